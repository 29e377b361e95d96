/*
 * Subclass of DefineViewModel that adds no state of its own.
 */
package com.fl.gfl.baseMvvm.viewmodel.home

import com.fl.gfl.baseMvvm.viewmodel.DefineViewModel

class MineViewModel : DefineViewModel()
