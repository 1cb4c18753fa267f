/*
 * Troop menu that opens TroopSubActivity for the tapped entry. Each of twenty-four click handlers
 * writes a distinct number from 1 to 24 into the same Intent under TROOP_SUB_ITEM, starts
 * TroopSubActivity and sets the forward slide animation. The number is the only data sent, so its
 * value alone identifies the entry. The shared Intent is built in onCreate, so the handlers depend
 * on that having run. Destroy releases drawables under rootView and requests a garbage collection.
 */
package com.cyvarix.cocwiki;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bean.CocDetailMethod;

public class TroopMainActivity extends Activity {

    /**
     * One Intent for all buttons; putExtra replaces the previous number under the same key, so
     * each start carries only the latest tap.
     */
    Intent intent;
    /**
     * Extra key for the picked number; the receiving side must read the same string.
     */
    public static final String TROOP_SUB_ITEM = "troop_sub";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_troop_main);
        // Targets TroopSubActivity explicitly, so that class must be declared as an activity for
        // startActivity to find it.
        intent = new Intent(this, TroopSubActivity.class);
    }

    public void btnBarbarianClick(View view) {
        // Numbers follow declaration order with no gaps or repeats; reusing one would make two
        // buttons send identical Intents.
        intent.putExtra(TROOP_SUB_ITEM, 1);
        startActivity(intent);
        // The animation call must come right after startActivity to apply to that transition.
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnArcherClick(View view) {
        intent.putExtra(TROOP_SUB_ITEM, 2);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnGoblinClick(View view) {
        intent.putExtra(TROOP_SUB_ITEM, 3);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnGiantClick(View view) {
        intent.putExtra(TROOP_SUB_ITEM, 4);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnWallBreakerClick(View view) {
        intent.putExtra(TROOP_SUB_ITEM, 5);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnBalloonClick(View view) {
        intent.putExtra(TROOP_SUB_ITEM, 6);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnWizardClick(View view) {
        intent.putExtra(TROOP_SUB_ITEM, 7);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnHealerClick(View view) {
        intent.putExtra(TROOP_SUB_ITEM, 8);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnDragonClick(View view) {
        intent.putExtra(TROOP_SUB_ITEM, 9);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnPeakaClick(View view) {
        intent.putExtra(TROOP_SUB_ITEM, 10);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnMinionClick(View view) {
        intent.putExtra(TROOP_SUB_ITEM, 11);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnHogRiderClick(View view) {
        intent.putExtra(TROOP_SUB_ITEM, 12);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnValkyrieClick(View view) {
        intent.putExtra(TROOP_SUB_ITEM, 13);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnGolemClick(View view) {
        intent.putExtra(TROOP_SUB_ITEM, 14);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnWitchClick(View view) {
        intent.putExtra(TROOP_SUB_ITEM, 15);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnLavaClick(View view) {
        intent.putExtra(TROOP_SUB_ITEM, 16);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnKingClick(View view) {
        intent.putExtra(TROOP_SUB_ITEM, 17);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnQueenClick(View view) {
        intent.putExtra(TROOP_SUB_ITEM, 18);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    /**
     * From 19 to 23 the numbering carries on unbroken for the Lightning, Healing, Rage, Jump and
     * Freeze handlers, all under the same key.
     */
    public void btnLightningClick(View view) {
        intent.putExtra(TROOP_SUB_ITEM, 19);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnHealingClick(View view) {
        intent.putExtra(TROOP_SUB_ITEM, 20);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnRageClick(View view) {
        intent.putExtra(TROOP_SUB_ITEM, 21);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnJumpClick(View view) {
        intent.putExtra(TROOP_SUB_ITEM, 22);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnFreezeClick(View view) {
        intent.putExtra(TROOP_SUB_ITEM, 23);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    /**
     * 24 is the highest number in use; a new button should take 25.
     */
    public void btnSantaClick(View view) {
        intent.putExtra(TROOP_SUB_ITEM, 24);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    @Override
    public void onBackPressed() {
        finish();
        // Runs the platform's default back handling after finish; with no
        // overridePendingTransition here, this screen closes with the default transition.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Looks up rootView in activity_troop_main after super.onDestroy and releases its
        // drawables before System.gc requests a collection.
        CocDetailMethod.unbindDrawables(findViewById(R.id.rootView));
        System.gc();
    }
}
