/*
 * Shows question and answer pairs in which each row expands or collapses when its icon is tapped.
 * The expanded state lives on the item itself as isExpanded, so it survives recycling. After each
 * toggle the whole list is redrawn, and onBindViewHolder then picks the minus or plus icon and the
 * answer's visibility from that flag.
 */
package com.melritix.presentation.ui.minicashApplication

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemQuestionAnswerBinding
import com.melritix.domain.mincashApp.QuestionAndAnswers

class QnAAdapter(val items: ArrayList<QuestionAndAnswers>):
    RecyclerView.Adapter<QnAAdapter.QnAViewHolder>() {
    /**
     * Starts at -1 and changes only through setCheckedPos.
     */
    var selectedItem = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QnAViewHolder {
        val binding =
            ItemQuestionAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QnAViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QnAViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.question.text = items[position].question
        holder.binding.answer.text = items[position].answer
        if(items[position].isExpanded == true){
            holder.binding.iconExpand.setImageResource(R.drawable.ic_minus_small)
            holder.binding.answer.visibility = View.VISIBLE
        }else{
            holder.binding.iconExpand.setImageResource(R.drawable.ic_plus_small)
            holder.binding.answer.visibility = View.GONE
        }

        holder.binding.iconExpand.setOnClickListener {
            // Flips the item's flag, true to false and false to true, then rebinds every row so
            // the icon and answer visibility follow it.
            items[position].isExpanded = items[position].isExpanded == false
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }



    /**
     * Stores the position and redraws all rows.
     */
    fun setCheckedPos(pos: Int){
        this.selectedItem = pos
        notifyDataSetChanged()
    }
    inner class QnAViewHolder(val binding: ItemQuestionAnswerBinding) : RecyclerView.ViewHolder(binding.root)





}
