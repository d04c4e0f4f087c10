package com.pl.presentation.pdp.variantHandler

/**
 * The variant selection of one product load; PDPViewModel makes a new one for each load. The
 * selection members come with the pending pieces that use them (ProductLoader,
 * VariantSelectionUpdater).
 */
class VariantsHandler
