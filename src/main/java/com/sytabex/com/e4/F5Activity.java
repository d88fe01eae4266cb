/*
 * Shows one static screen: Activity's own onCreate runs first, then
 * blm_com_sytabex_com_e4_activity_f5 is inflated, with no further behaviour.
 */
package com.sytabex.com.e4;

import android.app.Activity;
import android.os.Bundle;

import com.sytabex.com.R;

public class F5Activity extends Activity {
      @Override
      public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.blm_com_sytabex_com_e4_activity_f5);
      }
}
