package app.ui.home;

import emitters.FlowMapper;

import flow.Flow;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.datastore.AppSettings;

/**
 * View model that exposes the stored default homepage and the homepage choices as flows read from
 * app settings.
 */
public final class HomeViewModel extends ViewModel {

    public final Flow settingsFlow;
    public final FlowMapper homepageFlow;

    public HomeViewModel(Context context) {
        AppSettings.INSTANCE.getClass();
        settingsFlow = AppSettings.defaultHomepage.create(context);
        Flow homepage = AppSettings.homepageChoices.create(context);
        // The raw choices flow is wrapped in a FlowMapper, and 13 selects its mapping variant.
        homepageFlow = new FlowMapper(homepage, 13);
    }
}
