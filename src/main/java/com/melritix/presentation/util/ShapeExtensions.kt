/*
 * Four View extensions replace the view's background with a MaterialShapeDrawable filled with the
 * neutral_900 color. The drawable is rounded on every corner by the card_corner_radius dimension
 * and has a triangle on one edge: top, bottom, left or right. They differ only in which edge gets
 * the triangle, so a change to the radius or color must be made in all four. Each call builds a
 * new drawable and discards any earlier background.
 */
package com.melritix.presentation.util

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.melritix.R
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.TriangleEdgeTreatment

fun View.backgroundTopEdge() {
    val cornerRadius = resources.getDimension(R.dimen.card_corner_radius)

    // The triangle's size equals the corner radius, and false makes it point outward from the
    // shape rather than cut into it.
    val shapeAppearanceModel = ShapeAppearanceModel.builder()
        .setAllCornerSizes(cornerRadius)
        .setTopEdge(TriangleEdgeTreatment(cornerRadius, false))
        .build()

    val materialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
    // ColorStateList.valueOf gives one color for every state, so the fill stays the same when the
    // view is pressed or disabled.
    materialShapeDrawable.setFillColor(
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.neutral_900)))
    background = materialShapeDrawable
}

fun View.backgroundBottomEdge() {
    val cornerRadius = resources.getDimension(R.dimen.card_corner_radius)

    val shapeAppearanceModel = ShapeAppearanceModel.builder()
        .setAllCornerSizes(cornerRadius)
        .setBottomEdge(TriangleEdgeTreatment(cornerRadius, false))
        .build()

    val materialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
    materialShapeDrawable.setFillColor(
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.neutral_900)))
    background = materialShapeDrawable
}

fun View.backgroundLeftEdge() {
    val cornerRadius = resources.getDimension(R.dimen.card_corner_radius)

    val shapeAppearanceModel = ShapeAppearanceModel.builder()
        .setAllCornerSizes(cornerRadius)
        .setLeftEdge(TriangleEdgeTreatment(cornerRadius, false))
        .build()

    val materialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
    materialShapeDrawable.setFillColor(
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.neutral_900)))
    background = materialShapeDrawable
}

fun View.backgroundRightEdge() {
    val cornerRadius = resources.getDimension(R.dimen.card_corner_radius)

    val shapeAppearanceModel = ShapeAppearanceModel.builder()
        .setAllCornerSizes(cornerRadius)
        .setRightEdge(TriangleEdgeTreatment(cornerRadius, false))
        .build()

    val materialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
    materialShapeDrawable.setFillColor(
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.neutral_900)))
    background = materialShapeDrawable
}
