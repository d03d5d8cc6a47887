package layout;

import java.util.List;

/** Stand-in for DivKit (bundled by the Yandex ads SDK, closed): an element with its base; groups and stacks hold child elements. */
public abstract class Element {
    public abstract ElementBase base();

    public abstract static class Group extends Element {
        public Content value;
    }

    public abstract static class Stack extends Element {
        public Content value;
    }

    /** A group's or stack's children. */
    public static class Content {
        public List<Element> items;
    }
}
