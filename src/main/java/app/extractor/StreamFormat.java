package app.extractor;

/** What a stream tells of its layout (the seek map). */
public interface StreamFormat extends k5.d0_2 {
}
