package app.rtsp;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final DateSeparator owner;

    public DispatchRunnable(DateSeparator owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override public void run() {
        switch (kind) {
            case 0 -> DateSeparator.refresh(owner);
            default -> DateSeparator.refresh(owner);
        }
    }
}
