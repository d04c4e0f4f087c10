package com.melritix.presentation.ui.product
