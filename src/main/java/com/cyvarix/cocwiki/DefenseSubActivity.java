/*
 * Shows one of sixteen defense layouts chosen by the number sent under DEFENSE_SUB_ITEMS, with
 * cases 10 to 15 covering the trap layouts. A number outside 1 to 16 leaves the activity without
 * any content view. Back closes it with the reverse slide, and destroy releases drawables under
 * rootView.
 */
package com.cyvarix.cocwiki;

import android.app.Activity;
import android.os.Bundle;

import bean.CocDetailMethod;

public class DefenseSubActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no extra present this yields 1, so the cannon layout is shown.
        int defenseSubItem = getIntent().getIntExtra(DefenseMainActivity.DEFENSE_SUB_ITEMS, 1);
        switch (defenseSubItem) {
            case 1:
                setContentView(R.layout.defense_cannon);
                break;
            case 2:
                setContentView(R.layout.defense_archer_tower);
                break;
            case 3:
                setContentView(R.layout.defense_mortar);
                break;
            case 4:
                setContentView(R.layout.defense_air_defense);
                break;
            case 5:
                setContentView(R.layout.defense_wizard_tower);
                break;
            case 6:
                setContentView(R.layout.defense_hidden_tesla);
                break;
            case 7:
                setContentView(R.layout.defense_x_bow);
                break;
            case 8:
                setContentView(R.layout.defense_inferno);
                break;
            case 9:
                setContentView(R.layout.defense_walls);
                break;
            case 10:
                setContentView(R.layout.defense_traps_bomb);
                break;
            case 11:
                setContentView(R.layout.defense_traps_spring_trap);
                break;
            case 12:
                setContentView(R.layout.defense_traps_giant_bomb);
                break;
            case 13:
                setContentView(R.layout.defense_traps_air_bomb);
                break;
            case 14:
                setContentView(R.layout.defense_traps_seeking_air_mine);
                break;
            case 15:
                setContentView(R.layout.defense_traps_skeleton);
                break;
            // Air sweeper is number 16 even though its handler is declared last in
            // DefenseMainActivity; the numbers here must match that file one for one.
            case 16:
                setContentView(R.layout.defense_air_sweeper);
                break;
            // No layout is set here, so findViewById in onDestroy finds no rootView.
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // Sets the closing pair of animations right after finish; super.onBackPressed is skipped,
        // so this is the only close path.
        overridePendingTransition(R.anim.back_activity_exit, R.anim.back_activity_enter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CocDetailMethod.unbindDrawables(findViewById(R.id.rootView));
        System.gc();
    }
}
