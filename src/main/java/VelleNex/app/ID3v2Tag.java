package VelleNex.app;

/** The ID3v2 tag of a music file, made from the file's path. */
public class ID3v2Tag {
    private final String fileName;

    public ID3v2Tag(String fileName) {
        this.fileName = fileName;
    }
}
