package com.meldelio.core_ui.components.buttons
