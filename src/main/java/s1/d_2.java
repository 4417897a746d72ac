package s1;

import androidx.room.util.StringUtil;

/**
 * SQL string building used by the Room DAO implementations.
 */
public final class d_2 {
  private d_2() {
  }

  /** A new builder that starts with the given SQL. */
  public static StringBuilder o(String sql) {
    StringBuilder builder = StringUtil.newStringBuilder();
    builder.append(sql);
    return builder;
  }

  /** A new interaction source, remembered in the composer's current slot. */
  public static Object e(androidx.compose.runtime.Composer composer) {
    Object source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
    composer.updateRememberedValue(source);
    return source;
  }

  /** Stores the node's composite key hash: remembers it and sets it on the node. */
  public static void t(int hash, androidx.compose.runtime.Composer composer, int value,
      kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> setter) {
    composer.updateRememberedValue(Integer.valueOf(hash));
    composer.apply(Integer.valueOf(value), setter);
  }

  /** Applies the node's materialized modifier, then opens the content group under key. */
  public static void w(androidx.compose.runtime.Composer composer,
      kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materialized,
      androidx.compose.runtime.Composer composer2, int changed, int key) {
    composehelpers.ComposerHelpersKt.invokeContent(changed, materialized, new runtime.ComposeContentBlock(composer), composer2, key);
  }

  /** Applies the node's materialized modifier, then opens the content group under key. */
  public static void u(int changed,
      kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materialized,
      runtime.ComposeContentBlock block, androidx.compose.runtime.Composer composer, int key) {
    composehelpers.ComposerHelpersKt.invokeContent(changed, materialized, block, composer, key);
  }

  /** Closes four groups in turn; a true flag closes a node. */
  public static void x(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) {
    composehelpers.ComposerHelpersKt.endGroup(composer, a, b, c, d);
  }

  /** Sets the node's materialized modifier, then opens the content group under key. */
  public static void w(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
      androidx.compose.runtime.Composer composer2, int changed, int key) {
    composer.apply(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier),
        androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
    composer2.startReplaceableGroup(key);
  }
}
