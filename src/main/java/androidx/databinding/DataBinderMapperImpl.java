package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name (the data binding compiler writes it for an app): the app's
 * com.cynoro.kihnoplay.DataBinderMapperImpl, whose dependencies the merged mapper adds in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cynoro.kihnoplay.DataBinderMapperImpl());
    }
}
