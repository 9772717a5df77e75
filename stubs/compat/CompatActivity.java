package compat;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for appcompat's AppCompatActivity (not served), under its obfuscated name: a
 * ComponentActivity with a kept support action bar (nothing is drawn).
 */
public class CompatActivity extends ComponentActivity {
    private final CompatActionBar supportBar = new CompatActionBar();

    public CompatActionBar getSupportBar() {
        return supportBar;
    }
}
