package com.pl.presentation.plp
