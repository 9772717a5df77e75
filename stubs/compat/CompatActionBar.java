package compat;

/** Stand-in for appcompat's ActionBar (not served): keeps the home-as-up setting only. */
public class CompatActionBar {
    public boolean homeAsUpSet;
    public boolean homeAsUp;

    public void setHomeAsUp(boolean enabled) {
        homeAsUp = enabled;
    }
}
