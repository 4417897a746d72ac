package app.di;

import ui.hilt.HiltBaseActivity;

/**
 * Base of MainActivity: the Hilt activity base, which gives its view models the app's factory.
 */
public abstract class BaseActivity extends HiltBaseActivity {
}
