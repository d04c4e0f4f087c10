package com.garvatro.presentation.components.order_summary

/** How renderOrderSummaryItem lays out a row: a product, or a service added to one. */
enum class OrderSummaryType { Default, Service }
