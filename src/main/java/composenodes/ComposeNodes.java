package composenodes;

/** ComposeUiNode's companion, whose constructor and setters ComposeNodeKeys hold. */
public final class ComposeNodes {
    public static final ComposeNodes INSTANCE = new ComposeNodes();
}
