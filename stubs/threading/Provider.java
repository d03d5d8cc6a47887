package threading;

/** Stand-in for an unidentified library's provider: the one member app/util/MiscUtils.kt implements. */
public interface Provider {
    Object provide();
}
