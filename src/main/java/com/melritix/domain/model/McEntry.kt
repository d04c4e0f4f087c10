/*
 * Lists new, draft and review entry states, each BP-only or BP-and-MP, plus a hidden state.
 */
package com.melritix.domain.model

enum class McEntry {
    MC_NEW_BP_ONLY,
    MC_NEW_BP_AND_MP,
    MC_DRAFT_BP_ONLY,
    MC_DRAFT_BP_AND_MP,
    MC_REVIEW_BP_ONLY,
    MC_REVIEW_BP_AND_MP,
    MC_ENTRY_HIDE
}
