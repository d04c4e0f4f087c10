package com.meldelio.core_ui.components.alert

/** What an alert reports; picks its colours and icon. */
enum class AlertType { SUCCESS, ERROR, INFORMATION }
