/*
 * Exposes two settings flows to the home screen, both observed through the given context at
 * construction: the stored default homepage, and the homepage choices wrapped in FlowMapper with
 * variant 13.
 */
package app.ui.home;

import emitters.FlowMapper;

import kotlinx.coroutines.flow.Flow;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.datastore.AppSettings;

public final class HomeViewModel extends ViewModel {

    public final Flow settingsFlow;
    public final FlowMapper homepageFlow;

    public HomeViewModel(Context context) {
        AppSettings.Companion.getClass();
        settingsFlow = AppSettings.defaultHomepage.observe(context);
        Flow homepage = AppSettings.homepageChoices.observe(context);
        homepageFlow = new FlowMapper(homepage, 13);
    }
}
