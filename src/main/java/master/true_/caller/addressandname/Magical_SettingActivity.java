package master.true_.caller.addressandname;

// The settings screen below Android 3.2, opened through its ad
public class Magical_SettingActivity extends PreferenceClass {
}
