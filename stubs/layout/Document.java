package layout;

import java.util.List;

/** Stand-in for DivKit (bundled by the Yandex ads SDK, closed): a document's states, each an id and its root element. */
public class Document {
    public List<State> states;

    public static class State {
        public long stateId;
        public Element element;
    }
}
