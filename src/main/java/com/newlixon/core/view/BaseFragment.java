package com.newlixon.core.view;

import androidx.fragment.app.Fragment;

/** The fragments' base. */
public class BaseFragment extends Fragment {
}
