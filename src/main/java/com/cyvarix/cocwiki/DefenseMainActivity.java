/*
 * Shows the defense menu and opens DefenseSubActivity with the picked entry. Each of the sixteen
 * click handlers writes its own number, 1 to 16, into the shared Intent under DEFENSE_SUB_ITEMS,
 * starts the sub-activity and sets the forward slide animation. The Intent is only created in
 * onCreate, so no handler may run before it. Destroy releases drawables under rootView and
 * requests a garbage collection.
 */
package com.cyvarix.cocwiki;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bean.CocDetailMethod;

public class DefenseMainActivity extends Activity {
    /**
     * Package-private, which is enough for DefenseSubActivity in the same package to read it; its
     * switch maps 1 to 16 onto layouts in the order the handlers assign them.
     */
    static final String DEFENSE_SUB_ITEMS = "defense_sub_items";
    /**
     * Reused for every launch; because putExtra replaces the value under the same key, the number
     * from the most recent tap is the only one sent.
     */
    public Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_defense_main);
        intent = new Intent(this, DefenseSubActivity.class);
    }

    public void btnCannonClick(View view) {
        intent.putExtra(DEFENSE_SUB_ITEMS, 1);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnArcherTowerClick(View view) {
        intent.putExtra(DEFENSE_SUB_ITEMS, 2);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnMortarClick(View view) {
        intent.putExtra(DEFENSE_SUB_ITEMS, 3);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnAirDefenseClick(View view) {
        intent.putExtra(DEFENSE_SUB_ITEMS, 4);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnWizardTowerClick(View view) {
        intent.putExtra(DEFENSE_SUB_ITEMS, 5);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnHiddenTeslaClick(View view) {
        intent.putExtra(DEFENSE_SUB_ITEMS, 6);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnXBowClick(View view) {
        intent.putExtra(DEFENSE_SUB_ITEMS, 7);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnInfernoClick(View view) {
        intent.putExtra(DEFENSE_SUB_ITEMS, 8);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnWallsClick(View view) {
        intent.putExtra(DEFENSE_SUB_ITEMS, 9);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnBombClick(View view) {
        // Numbers 10 to 15 select the layouts whose names begin with defense_traps in
        // DefenseSubActivity.
        intent.putExtra(DEFENSE_SUB_ITEMS, 10);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnSpringTrapClick(View view) {
        intent.putExtra(DEFENSE_SUB_ITEMS, 11);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnGiantBombClick(View view) {
        intent.putExtra(DEFENSE_SUB_ITEMS, 12);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnAirBombClick(View view) {
        intent.putExtra(DEFENSE_SUB_ITEMS, 13);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnSeekingAirMineClick(View view) {
        intent.putExtra(DEFENSE_SUB_ITEMS, 14);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnSkeletonTrapClick(View view) {
        intent.putExtra(DEFENSE_SUB_ITEMS, 15);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }


    @Override
    public void onBackPressed() {
        finish();
        // No overridePendingTransition follows, so this screen closes with the platform's default
        // transition rather than the back slide the sub screens use.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Looks up rootView in activity_defense_main; if that layout lacks the id, findViewById
        // returns null.
        CocDetailMethod.unbindDrawables(findViewById(R.id.rootView));
        System.gc();
    }

    /**
     * Declared after onDestroy but still part of the numbering: 16 is the highest value, and
     * DefenseSubActivity maps it to the air sweeper layout. A new entry should take 17 and get a
     * matching case there.
     */
    public void btnAirSweeperClick(View view) {
        intent.putExtra(DEFENSE_SUB_ITEMS, 16);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }
}
