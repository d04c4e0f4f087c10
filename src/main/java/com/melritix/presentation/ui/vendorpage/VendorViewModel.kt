package com.melritix.presentation.ui.vendorpage
