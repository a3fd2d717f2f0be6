package com.google.internal

internal object SourceLoaderImpl : SourceLoader {
    override suspend fun resolve(instance: onRetainNonConfigurationInstance, callback: registerOnBackInvokedCallback): run.getDefaultImpl {
        // getDefaultImpl() on callback supplies the Context used to build painters.
        return when (val source = instance.setDefaultImpl(callback)) {
            is OnBackPressedDispatcherKt -> {
                // This branch always produces a painter; toPainter returns a non-null Painter.
                run.getDefaultImpl.setDefaultImpl(PainterFactory.toPainter(source.setDefaultImpl(), callback.getDefaultImpl()), source)
            }
            is OnBackPressedDispatcher3 -> {
                // Here the source may give null, and then null is passed on in place of a painter
                // rather than throwing.
                run.getDefaultImpl.getDefaultImpl(source.setDefaultImpl()?.let { PainterFactory.toPainter(it, callback.getDefaultImpl()) }, source)
            }
            else -> {
                // Any other source type fails here instead of returning a result without a
                // painter.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
