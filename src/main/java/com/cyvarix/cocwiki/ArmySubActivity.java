/*
 * Picks one of seven army layouts from the number sent under ARMY_SUB_ITEM and shows it; any
 * number outside 1 to 7 falls to the default branch and no content view is set. Back closes the
 * screen with the reverse slide, and destroy releases drawables under rootView.
 */
package com.cyvarix.cocwiki;

import android.app.Activity;
import android.os.Bundle;

import bean.CocDetailMethod;

public class ArmySubActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 1, the army camp layout, when the Intent carries no such extra.
        int armySubItem = getIntent().getIntExtra(ArmyMainActivity.ARMY_SUB_ITEM, 1);
        switch (armySubItem) {
            case 1:
                setContentView(R.layout.army_army_camps);
                break;
            case 2:
                setContentView(R.layout.army_barrack);
                break;
            case 3:
                setContentView(R.layout.army_dark_barrack);
                break;
            case 4:
                setContentView(R.layout.army_laboratory);
                break;
            case 5:
                setContentView(R.layout.army_spell);
                break;
            case 6:
                setContentView(R.layout.army_king_altar);
                break;
            case 7:
                setContentView(R.layout.army_queen_altar);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called after finish so the closing transition uses the back animations;
        // super.onBackPressed is not called, so finish alone closes the screen.
        overridePendingTransition(R.anim.back_activity_exit, R.anim.back_activity_enter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CocDetailMethod.unbindDrawables(findViewById(R.id.rootView));
        System.gc();
    }
}
