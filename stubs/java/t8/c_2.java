// Stand-in for com.bumptech.glide.load.resource.transcode.UnitTranscoder (obfuscated name t8.c_2): passes the resource through.
package t8;

public final class c_2 implements convert.Transcoder {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public engine.Payload transform(engine.Payload resource, load.LoadOptions options) {
        return resource;
    }
}
