/*
 * Shows the army menu layout and opens ArmySubActivity for whichever building button is tapped.
 * Each click handler writes a number from 1 to 7 into the same Intent under ARMY_SUB_ITEM, starts
 * the sub-activity, then sets the forward slide animation. The Intent is built in onCreate, so the
 * handlers rely on onCreate having run first. On destroy, drawables under rootView are released
 * and a garbage collection is requested.
 */
package com.cyvarix.cocwiki;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bean.CocDetailMethod;

public class ArmyMainActivity extends Activity {

    /**
     * One instance shared by all handlers; putExtra overwrites the earlier value under the same
     * key, so each launch carries only the latest number.
     */
    Intent intent;
    /**
     * Extra key read by ArmySubActivity, where 1 to 7 pick layouts in the same order as the
     * handlers here.
     */
    public static final String ARMY_SUB_ITEM = "army_sub";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_army_main);
        intent = new Intent(this, ArmySubActivity.class);
    }

    public void btnArmyCampClick(View view) {
        intent.putExtra(ARMY_SUB_ITEM, 1);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnBarracksClick(View view) {
        intent.putExtra(ARMY_SUB_ITEM, 2);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnDarkBarracksClick(View view) {
        intent.putExtra(ARMY_SUB_ITEM, 3);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnLaboratoryClick(View view) {
        intent.putExtra(ARMY_SUB_ITEM, 4);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnSpellFacClick(View view) {
        intent.putExtra(ARMY_SUB_ITEM, 5);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnKingAltarClick(View view) {
        intent.putExtra(ARMY_SUB_ITEM, 6);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnQueenAltarClick(View view) {
        intent.putExtra(ARMY_SUB_ITEM, 7);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CocDetailMethod.unbindDrawables(findViewById(R.id.rootView));
        System.gc();
    }

}
