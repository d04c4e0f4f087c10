/*
 * Shows a page's sections in a scrolling list and sends analytics: one page-load event, one view
 * event per section once it is on screen and loaded, and one page-end event. Sections of type
 * Unknown are removed first. Each section reports back through onContentLoaded, and the set of
 * loaded indices gates both the view and page-end events. A snapshotFlow watches the list layout
 * and restarts whenever the loaded set or the scroll flag changes. The spacing below each section
 * depends on its product slider's load state.
 */
package com.meldelio.adsfusionandroid.ads.presentation.torrinia.ui.success

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.TorriNia
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.Section
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product.Product
import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination
import com.meldelio.adsfusionandroid.ads.presentation.torrinia.ui.components.SectionItem
import com.meldelio.adsfusionandroid.ads.presentation.torrinia.viewmodel.ProductSliderState
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
internal fun TorriNiaContent(
  torriNia: TorriNia,
  modifier: Modifier = Modifier,
  productsSlider: Map<String, ProductSliderState>,
  onnPageLoadAnalyticsEvent: (brandName: String) -> Unit,
  onPageEndAnalyticsEvent: (torriNiaName: String) -> Unit,
  onSectionViewAnalyticsEvent: (torriNiaName: String, sectionName: String?, sectionPosition: Int?) -> Unit,
  onItemClickAnalyticsEvent: (title: String?, position: Int) -> Unit,
  onItemClick: (destination: Destination?) -> Unit,
  productItem: @Composable (Product, Int, () -> Unit, () -> Unit) -> Unit,
) {
  // Remembered per torriNia. Every index used below, in events, keys and the loaded and viewed
  // sets, points into this filtered list, not into torriNia.sectionList.
  val sectionList: List<Section> = remember(torriNia) {
    (torriNia.sectionList ?: emptyList()).filter { it !is Section.Unknown }
  }
  val lazyListState: LazyListState = rememberLazyListState()
  // A plain set, not state, so adding to it does not recompose. It is remembered, so it survives
  // effect restarts and each section index is reported at most once.
  val viewedSectionIndices = remember { mutableSetOf<Int>() }
  val userHasScrolled = remember { mutableStateOf(false) }
  val pageEndFired = remember { mutableStateOf(false) }
  // Holds an immutable set. `+=` in onContentLoaded swaps in a new set, which recomposes and
  // restarts the layout effect keyed on it.
  val loadedSectionIndices = remember { mutableStateOf<Set<Int>>(emptySet()) }

  // Keyed on Unit, so a later change of torriNia does not resend this event.
  LaunchedEffect(Unit) {
    onnPageLoadAnalyticsEvent(torriNia.name.orEmpty())
  }

  // Turns on the first time any scroll starts and is never turned off.
  LaunchedEffect(lazyListState) {
    snapshotFlow { lazyListState.isScrollInProgress }
      .collect { isScrolling ->
        if (isScrolling) {
          userHasScrolled.value = true
        }
      }
  }

  // Restarting on these keys makes snapshotFlow emit the current layout again. A section that
  // finishes loading is then checked even if the layout has not changed.
  LaunchedEffect(
    lazyListState,
    loadedSectionIndices.value,
    userHasScrolled.value
  ) {
    snapshotFlow { lazyListState.layoutInfo }
      .distinctUntilChanged()
      .collect { layoutInfo ->
        handleVisibleSections(
          layoutInfo = layoutInfo,
          sectionList = sectionList,
          loadedSectionIndices = loadedSectionIndices.value,
          viewedSectionIndices = viewedSectionIndices,
          productsSlider = productsSlider,
          brandName = torriNia.name.orEmpty(),
          onSectionViewAnalyticsEvent = onSectionViewAnalyticsEvent,
        )

        // pageEndFired keeps the page-end event to a single send.
        if (
          !pageEndFired.value &&
          isLastItemVisible(layoutInfo, loadedSectionIndices.value)
        ) {
          pageEndFired.value = true
          onPageEndAnalyticsEvent(torriNia.name.orEmpty())
        }
      }
  }

  // Returns only after the effects are set up, so the page-load event still fires when no sections
  // remain.
  if (sectionList.isEmpty()) return

  LazyColumn(
    modifier = modifier
      .fillMaxSize()
      .background(
        color = Color(AppTheme.theme.color.absolute.light.toULong()),
        shape = RectangleShape
      ),
    state = lazyListState,
    contentPadding = PaddingValues(vertical = 16.dp),
  ) {
    // A section without a trackingId falls back to its index string. Keys must stay unique across
    // items.
    itemsIndexed(
      items = sectionList,
      key = { index, section -> section.trackingId ?: index.toString() }
    ) { index, section ->
      if (section !is Section.Unknown) {
        val shouldAddPadding: Boolean = shouldAddSectionPadding(
          section = section,
          productsSlider = productsSlider
        )
        val bottomPadding: Dp = calculateBottomPadding(
          index = index,
          lastIndex = sectionList.lastIndex,
          shouldAddPadding = shouldAddPadding,
          space = 32.dp
        )
        SectionItem(
          modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = bottomPadding),
          productsSlider = productsSlider,
          section = section,
          index = index,
          onItemClick = onItemClick,
          onItemClickAnalyticsEvent = onItemClickAnalyticsEvent,
          onContentLoaded = { index -> loadedSectionIndices.value += index },
          productItem = productItem,
        )
      }
    }
  }
}

/**
 * The last section always gets 0. For example, index 2 with lastIndex 4 gets 32.dp when
 * shouldAddPadding is true and 0.dp when it is false.
 */
private fun calculateBottomPadding(
  index: Int,
  lastIndex: Int,
  shouldAddPadding: Boolean,
  space: Dp
): Dp {
  return when {
    index == lastIndex -> 0.dp
    shouldAddPadding -> space
    else -> 0.dp
  }
}

/**
 * Does nothing until the loaded count reaches the visible count. After that, every visible section
 * not yet seen is added to viewedSectionIndices before its slider state is checked. A product
 * slider that is not Success at that moment is skipped and not checked again.
 */
private fun handleVisibleSections(
  layoutInfo: LazyListLayoutInfo,
  sectionList: List<Section>,
  loadedSectionIndices: Set<Int>,
  viewedSectionIndices: MutableSet<Int>,
  productsSlider: Map<String, ProductSliderState>,
  brandName: String,
  onSectionViewAnalyticsEvent: (torriNiaName: String, sectionName: String?, sectionPosition: Int?) -> Unit
) {
  val viewportBottom: Int = layoutInfo.viewportEndOffset
  val visibleItems: List<LazyListItemInfo> = layoutInfo.visibleItemsInfo

  if (!isPageLoaded(loadedSectionIndices, visibleItems)) return

  for (item in visibleItems) {
    val i: Int = item.index

    if (isItemVisible(item, viewportBottom) && i !in viewedSectionIndices) {
      viewedSectionIndices.add(i)

      // Skips visible items whose index lies past the end of sectionList.
      val section: Section = sectionList.getOrNull(i) ?: continue

      if (section is Section.ProductSlider) {
        val collectionId: String = section.sectionData?.firstOrNull()?.collectionId ?: ""

        if (productsSlider[collectionId] !is ProductSliderState.Success) continue
      }

      // The position is one-based, so index 0 is reported as 1.
      onSectionViewAnalyticsEvent(
        brandName,
        section.sectionTitle,
        i + 1
      )
    }
  }
}

/**
 * An item counts as visible if any part of it overlaps the range from 0 to viewportBottom. For
 * example, offset -50 with size 100 ends at 50, so it is visible.
 */
private fun isItemVisible(item: LazyListItemInfo, viewportBottom: Int): Boolean {
  val itemStart: Int = item.offset
  val itemEnd: Int = item.offset + item.size

  return itemEnd > 0 && itemStart < viewportBottom
}

private fun isLastItemVisible(
  layoutInfo: LazyListLayoutInfo,
  loadedSectionIndices: Set<Int>,
): Boolean {
  // With no items this is -1, which matches no index, so the result is false.
  val lastIndex: Int = layoutInfo.totalItemsCount - 1
  val visibleItems: List<LazyListItemInfo> = layoutInfo.visibleItemsInfo

  val lastVisible: LazyListItemInfo? = visibleItems.firstOrNull { it.index == lastIndex }
  if (lastVisible == null) return false

  val lastItemVisible: Boolean = isItemVisible(lastVisible, layoutInfo.viewportEndOffset)
  val allLoaded: Boolean = isPageLoaded(loadedSectionIndices, visibleItems)

  return lastItemVisible && allLoaded
}

/**
 * Compares counts only, not which indices. For example, 3 loaded sections and 2 visible items give
 * true, even if the loaded ones are off screen.
 */
private fun isPageLoaded(
  loadedIndices: Set<Int>,
  visibleItems: List<LazyListItemInfo>
): Boolean {
  return loadedIndices.size >= visibleItems.size
}

/**
 * Returns false only for a product slider whose state is Error or Empty. A missing state or any
 * other state gives true, and so does every other section type.
 */
private fun shouldAddSectionPadding(
  section: Section,
  productsSlider: Map<String, ProductSliderState>
): Boolean {
  if (section is Section.ProductSlider) {
    val collectionId: String = section.sectionData?.firstOrNull()?.collectionId ?: ""
    val state: ProductSliderState? = productsSlider[collectionId]

    return when (state) {
      is ProductSliderState.Success -> true
      is ProductSliderState.Error -> false
      is ProductSliderState.Empty -> false
      else -> true
    }
  }
  return true
}
