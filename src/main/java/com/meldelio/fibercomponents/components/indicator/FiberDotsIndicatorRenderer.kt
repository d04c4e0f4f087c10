/*
 * Draws one indicator dot as an empty Box whose size comes from ComponentSize and whose fill
 * depends on whether it is selected. Selected dots take the depth1 shade of their type's palette
 * from the current design tokens, and unselected dots all share the inactive shade.
 */
package com.meldelio.fibercomponents.components.indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.meldelio.fibercomponents.utils.ComponentSize
import theme.DesignTokens

object FiberDotsIndicatorRenderer {
  /**
   * 渲染核心实现
   */
  @Composable
  fun renderIndicator(
    modifier: Modifier = Modifier,
    size: ComponentSize = ComponentSize.MEDIUM,
    type: FiberDotsIndicatorType = FiberDotsIndicatorType.DEFAULT,
    selected: Boolean,
    enabled: Boolean = false,
  ) {
    // 核心尺寸映射
    val sizeValue = when (size) {
      // Dot edge in dp: small 12, medium 16, large 20. The 32dp corner clip below is larger than
      // each half-edge, so the corners clamp and every dot draws as a circle; for example, medium
      // gives a 16dp circle.
      ComponentSize.SMALL -> 12f
      ComponentSize.MEDIUM -> 16f
      ComponentSize.LARGE -> 20f
    }

    // 获取当前设计令牌
    val colors = DesignTokens.current()


    // 根据状态选择颜色
    val selectedColor = if (selected) {
      when (type) {
        FiberDotsIndicatorType.DEFAULT -> colors.neutral.depth1
        FiberDotsIndicatorType.PRIMARY -> colors.primary.depth1
        FiberDotsIndicatorType.SUCCESS -> colors.success.depth1
        FiberDotsIndicatorType.WARNING -> colors.warning.depth1
        FiberDotsIndicatorType.DANGER -> colors.danger.depth1
      }
     } else {
       // Type is ignored when unselected, so an unselected DANGER dot looks the same as an
       // unselected DEFAULT one.
       colors.inactive.depth1
     }

    // 指示点渲染
    Box(
      modifier = modifier
        .clip(RoundedCornerShape(32.dp))
        .size(sizeValue.dp)
        .background(
          color = selectedColor,
          shape = RectangleShape
        ),
      contentAlignment = Alignment.Center
    ) {

    }
  }
}
