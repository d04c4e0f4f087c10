package images

/** Where a loaded image comes from; listeners get it with the bitmap. */
interface ImageSource
