/*
 * Shows the detail screen for one troop or spell, choosing the layout from an integer extra set by
 * TroopMainActivity. The button handlers replace the whole content view in place, switching a
 * unit's screen with its paired unit's screen. No back stack is kept for those switches, so
 * pressing back always finishes the activity. On destroy, drawables under the current layout's
 * rootView are released.
 */
package com.cyvarix.cocwiki;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bean.CocDetailMethod;

public class TroopSubActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A missing extra falls back to 1, so the barbarian layout is shown.
		int troopSub = getIntent().getIntExtra(TroopMainActivity.TROOP_SUB_ITEM, 1);
		// Values outside 1 to 24 match no case, so no content view is set and the screen stays
		// empty.
		switch (troopSub) {
			case 1:
				setContentView(R.layout.troop_barbarian);
				break;
			case 2:
				setContentView(R.layout.troop_archer);
				break;
			case 3:
				setContentView(R.layout.troop_goblin);
				break;
			case 4:
				setContentView(R.layout.troop_giant);
				break;
			case 5:
				setContentView(R.layout.troop_wall_breaker);
				break;
			case 6:
				setContentView(R.layout.troop_balloon);
				break;
			case 7:
				setContentView(R.layout.troop_wizard);
				break;
			case 8:
				setContentView(R.layout.troop_healer);
				break;
			case 9:
				setContentView(R.layout.troop_dragon);
				break;
			case 10:
				setContentView(R.layout.troop_peaka);
				break;
			case 11:
				setContentView(R.layout.troop_minion);
				break;
			case 12:
				setContentView(R.layout.troop_hog_rider);
				break;
			case 13:
				setContentView(R.layout.troop_valkyrie);
				break;
			case 14:
				setContentView(R.layout.troop_golem);
				break;
			case 15:
				setContentView(R.layout.troop_witch);
				break;
			case 16:
				setContentView(R.layout.troop_lava_hound);
				break;
			case 17:
				setContentView(R.layout.troop_barbarian_king);
				break;
			case 18:
				setContentView(R.layout.troop_archer_queen);
				break;
			case 19:
				setContentView(R.layout.troop_spell_lightning);
				break;
			case 20:
				setContentView(R.layout.troop_spell_healing);
				break;
			case 21:
				setContentView(R.layout.troop_spell_rage);
				break;
			case 22:
				setContentView(R.layout.troop_spell_jump);
				break;
			case 23:
				setContentView(R.layout.troop_spell_freeze);
				break;
			case 24:
				setContentView(R.layout.troop_spell_santa);
				break;

		}

	}

	@Override
	public void onBackPressed() {
		finish();
		// This is called right after finish() so these animations replace the default exit
		// transition.
		overridePendingTransition(R.anim.back_activity_exit,
				R.anim.back_activity_enter);

	}

	/**
	 * This replaces the content view rather than starting a new activity, so the golem and
	 * golemite screens toggle within the same activity.
	 */
	public void btnSubClick(View view) {
		setContentView(R.layout.troop_golemites);

	}
	public void btnSubGolemitesClick(View view) {
		setContentView(R.layout.troop_golem);

	}
	public void btnLavaSubClick(View view) {
		setContentView(R.layout.troop_lava_pup);

	}
	public void btnLavaPubSubClick(View view) {
		setContentView(R.layout.troop_lava_hound);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// free memory held by the layout's drawables
		CocDetailMethod.unbindDrawables(findViewById(R.id.rootView));
		System.gc();
	}
}
