/*
 * Creates three NavLens1 constants once, when the class loads. Each wraps a BottomSheetContent or
 * TopBarContent value with a false flag and a fixed integer.
 */
package app.ui.scaffold;

import composable.NavLens1;

public abstract class SettingsLenses {
    public static final NavLens1 alertLens;
    public static final NavLens1 contentLens;
    public static final NavLens1 folderLens;

    static {
        NavLens1 navLens1 = new NavLens1(BottomSheetContent.UnderConstruction, false, -2021871404);
        folderLens = navLens1;
        NavLens1 navLens12 = new NavLens1(BottomSheetContent.ViewModelSheet, false, -872039117);
        contentLens = navLens12;
        NavLens1 navLens13 = new NavLens1(TopBarContent.BackButtonIcon, false, -566746476);
        alertLens = navLens13;
    }
}
