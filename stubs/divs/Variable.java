package divs;

/** Stand-in for DivKit (bundled by the Yandex ads SDK, closed): a variable of each kind, with its value's name. */
public abstract class Variable {
    /** A variable's value. */
    public static class Value {
        public String name;
    }

    public static class StringVariable extends Variable {
        public Value value;
    }

    public static class NumberVariable extends Variable {
        public Value value;
    }

    public static class IntegerVariable extends Variable {
        public Value value;
    }

    public static class BooleanVariable extends Variable {
        public Value value;
    }

    public static class ColorVariable extends Variable {
        public Value value;
    }

    public static class UrlVariable extends Variable {
        public Value value;
    }

    public static class DictVariable extends Variable {
        public Value value;
    }
}
