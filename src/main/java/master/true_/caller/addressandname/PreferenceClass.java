package master.true_.caller.addressandname;

import android.preference.PreferenceActivity;

// The settings screen; the app has no settings to list yet.
public class PreferenceClass extends PreferenceActivity {
}
