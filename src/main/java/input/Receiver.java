package input;

/** Takes the text the viewer typed. */
public interface Receiver {
    void receive(String text);
}
