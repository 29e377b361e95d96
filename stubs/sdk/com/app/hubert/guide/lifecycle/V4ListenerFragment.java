/*
 * Stand-in for NewbieGuide (com.app.hubert.guide), which Maven Central does not serve.
 * A headless fragment that passes its lifecycle on to a FragmentLifecycle.
 */
package com.app.hubert.guide.lifecycle;

import androidx.fragment.app.Fragment;

public class V4ListenerFragment extends Fragment {

    private FragmentLifecycle fragmentLifecycle;

    public void setFragmentLifecycle(FragmentLifecycle lifecycle) {
        this.fragmentLifecycle = lifecycle;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (fragmentLifecycle != null) {
            fragmentLifecycle.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (fragmentLifecycle != null) {
            fragmentLifecycle.onStop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (fragmentLifecycle != null) {
            fragmentLifecycle.onDestroyView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fragmentLifecycle != null) {
            fragmentLifecycle.onDestroy();
        }
    }
}
