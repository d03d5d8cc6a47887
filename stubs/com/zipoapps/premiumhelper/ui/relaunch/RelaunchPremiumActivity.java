package com.zipoapps.premiumhelper.ui.relaunch;

import androidx.appcompat.app.AppCompatActivity;

import com.zipoapps.premiumhelper.PremiumHelper;
import premium.Offer;

/**
 * Stand-in for PremiumHelper's relaunch premium screen, which no registry here serves: what its buy
 * button's handler (app/conversation/TranslateClickListener) reads, its layout id (n), its offer,
 * the PremiumHelper it buys through and the source it reports. The manifest does not name it.
 */
public class RelaunchPremiumActivity extends AppCompatActivity {
    public static int n;
    public Offer offer;
    public PremiumHelper premiumHelper;
    public String source;
}
