/*
 * Shows the newer job list with several row kinds: standard job rows, fast rows and medium rows,
 * plus advert, bottom-tip, suggestion and empty views. `getItemViewType` maps header positions to
 * their own index and list positions to each bean's `itemType`. `onCreateViewHolder` inflates the
 * matching binding for the fixed type constants and leaves any other type to the base adapter.
 * `onBindItemView` then fills the row according to which binding class it received. Every job row
 * has a delete icon that passes the bound position and bean to `callback`. The companion helpers
 * build the age, experience and skills summary text.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.R
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemHomejobnewBinding
import com.daldevan.common.databinding.ItemJobFastBinding
import com.daldevan.common.databinding.ItemJobMediumBinding
import com.daldevan.common.databinding.ViewHoejobBottomtipBinding
import com.daldevan.common.databinding.ViewHomejobAdvBinding
import com.daldevan.common.databinding.ViewHomejobEmptyBinding
import com.daldevan.common.databinding.ViewHomejobSuggistBinding
import com.daldevan.common.job.adapter.HomeFlowNewAdapter
import com.daldevan.common.job.bean.JobListNewBean
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.gone
import com.daldevan.common.util.invisible
import com.daldevan.common.util.visible

class HomeJobNewAdapter(mContext: Context, mList: MutableList<JobListNewBean>, viewType: Int=-1) :
    BaseAdapter<JobListNewBean, ViewBinding>(mContext, mList = mList) {
    /**
     * Set through `setClickDelListener` and invoked by each job row's delete icon. Nothing happens
     * when it is null.
     */
    var callback: ((position: Int, bean: JobListNewBean) -> Unit)? = null
    /** Takes the job at [position] of the list off the screen. */
    fun delete(position: Int) {
        // Out-of-range positions are ignored. Removal triggers a full `notifyDataSetChanged` and
        // does not invoke `callback`.
        if (position !in mList.indices) return
        mList.removeAt(position)
        notifyDataSetChanged()
    }

    fun setClickDelListener(listener: (position: Int, bean: JobListNewBean) -> Unit) {
        callback = listener
    }

    var itemViewType: Int = -1

    init {
        itemViewType = viewType
    }

    override fun areContentsTheSame(oldBean: JobListNewBean, newBean: JobListNewBean): Boolean {
        return false
    }

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemHomejobnewBinding.inflate(inflater, parent, false)
    }

    /**
     * Holders for the known constants get their layout params from `initItemLayoutParams`. Any
     * other view type falls through to the base adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewBinding> {
        val inflater = LayoutInflater.from(mContext)
        val holder: BaseViewHolder<ViewBinding>? = when (viewType) {
            VIEWTYPE_ADV -> BaseViewHolder(ViewHomejobAdvBinding.inflate(inflater, parent, false))
            VIEWTYPE_BOTTOMTIP -> BaseViewHolder(ViewHoejobBottomtipBinding.inflate(inflater, parent, false))
            VIEWTYPE_SUGGISTTIP -> BaseViewHolder(ViewHomejobSuggistBinding.inflate(inflater, parent, false))
            VIEWTYPE_EMPTY -> BaseViewHolder(ViewHomejobEmptyBinding.inflate(inflater, parent, false))
            VIEWTYPE_JOB_FAST -> BaseViewHolder(ItemJobFastBinding.inflate(inflater, parent, false))
            VIEWTYPE_JOB_MEDIUM -> BaseViewHolder(ItemJobMediumBinding.inflate(inflater, parent, false))
            else -> null
        }
        return if (holder != null){
            holder.itemView.layoutParams = initItemLayoutParams(holder)
            holder
        }else {
            super.onCreateViewHolder(parent, viewType)
        }

    }

    /**
     * Positions before the headers' end return their own index. Inside the list, the bean's
     * `itemType` is used, or `headViews.size` if the bean is null. Past the list's end, the result
     * is `headViews.size`. For example, with 2 headers and 3 items, position 3 maps to item 1, and
     * position 5 returns 2.
     */
    override fun getItemViewType(position: Int): Int {
        var position = position
        if (position >= headViews.size) {
            position -= headViews.size
            if (mList.size > 0 && position < mList.size) {
                val bean = getItem(position)
                return bean?.itemType ?: headViews.size
            }
            position = headViews.size
        }
        return position
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ViewBinding>,
        binding: ViewBinding,
        position: Int,
        item: JobListNewBean?
    ) {
        if (binding is ItemHomejobnewBinding) {
            binding.jobName.text = item?.name ?: ""
            var cash = ""
            val salaryEnd = item?.salaryEnd
            val salaryBegin = item?.salaryBegin
            // Without an upper bound only the start is shown. Otherwise the bounds are joined with
            // "~"; for example, 3000 and 4000 produce "3000~4000".
            if (TextUtils.isEmpty(salaryEnd)){
                cash = salaryBegin?.toString() ?: ""
            }else {
                cash = StringBuffer ().append(salaryBegin).append ("~").append (salaryEnd).toString ()
            }
            binding.cash.text = cash
            binding.matchingPercent.setPercent(item?.matchingDegree)
            if (item?.zeroAgent == true) {
                binding.free.visible()
            } else {
                binding.free.gone()
            }

            // Emergency takes precedence over recommend when both are set, and neither hides the
            // badge.
            if (item?.emergency == true || item?.recommend == true) {
                binding.suggist.visible()
                if (item?.emergency == true) {
                    binding.suggist.setImageResource(R.drawable.icon_job_quick)
                } else {
                    binding.suggist.setImageResource(R.drawable.icon_job_suggist)
                }
            } else {
                binding.suggist.gone()
            }

            // The tag flow is limited to one line and hidden when the list is null or empty. Its
            // adapter is still replaced on every bind.
            binding.flowLayout.setMaxLines(1)
            if (item?.welfareList == null || item?.welfareList?.size == 0) {
                binding.flowLayout.gone()
            } else {
                binding.flowLayout.visible()
            }

            binding.flowLayout.setAdapter(
                HomeFlowNewAdapter(
                    mContext,
                    item?.welfareList
                )
            )
            binding.serveMoney.text = "中介费：${item?.chargeMax}元"
            // Only the first address is shown. A null or empty address list gives an empty string.
            binding.addr.text = if (item?.addressList!=null && item.addressList!!.isNotEmpty()) item?.addressList!![0] else ""
            val askFor = initAskForString(getAgeSectionString(item?.ageMin, item?.ageMax), getExperenceString(item?.workExperienceMin, item?.workExperienceMax), item?.skillList?.toMutableList())
            binding.adkfor.text = askFor
            val currentResumeInfo = MyResumeInfo.myResumeInfo
            // When the current resume's nationality text equals this fixed value, the fee is made
            // invisible rather than gone, so the row keeps its layout space.
            if ("马来西亚" == currentResumeInfo?.nationalityTypeText) {
                binding.serveMoney.invisible()
            } else {
                binding.serveMoney.visible()
            }
            // The listener captures `position` and `item` as they were at bind time.
            binding.ivDelJob.setOnClickListener{
                callback?.invoke(position, item!!)
            }
        } else if (binding is ItemJobFastBinding) {
           val newJob = item
            if (newJob != null) {
               if (newJob.zeroAgent == true) binding.free.visible() else binding.free.gone()
               binding.jobName.text = newJob.name ?:""
               val salaryEnd = newJob.salaryEnd
               val salaryBegin = newJob.salaryBegin
               if (TextUtils.isEmpty(salaryEnd)) {
                   binding.cash.text =  salaryBegin?.toString() ?: ""
               } else {
                   binding.cash.text =
                       StringBuffer().append(salaryBegin).append("~").append(salaryEnd).toString()
               }
               // Newlines are removed from the description and leading whitespace is trimmed, so
               // the text stays on a single run.
               binding.tvDesJob.text = newJob.description?.replace("\n", "")?.trimStart()
               binding.tvMediumPrice.text = "中介费：咨询顾问"
               // If `publishTime` is null, the row shows `lastUpdateFromNow` instead.
               binding.tvPublishTime.text = newJob.publishTime ?: newJob.lastUpdateFromNow
               binding.ivDelJob.setOnClickListener {
                   callback?.invoke (position, item!!)
               }
           }
       } else if (binding is ItemJobMediumBinding) {
           item?.let {
               binding.jobName.text = it.name ?: ""
               binding.tvDesJob.text = it.description?.replace("\n", "")?.trimStart()
               binding.tvPublishTime.text = it.publishTime ?: it.lastUpdateFromNow
               // twoJobStatus holds the flag tip and the flag image name separated by '?'
               val valueList = it.twoJobStatus?.split("?")
               // The flag is shown only when `twoJobStatus` splits into at least two parts, is not
               // the literal quoted-empty pair, and has a non-blank first part. For example,
               // "Hot?hot.png" shows the tip "Hot" and loads the image named "hot.png". In every
               // other case the tip and the image are set invisible.
               if (!it.twoJobStatus.isNullOrEmpty() && !(it.twoJobStatus == "\"\"?\"\"") && valueList?.isNotEmpty() == true && valueList.size > 1) {
                   if (!valueList[0].isBlank()) {
                       ImageLoader.loadImage(
                           mContext,
                           "https://oss.jobsite.example/app/images/${valueList[1]}",
                           binding.ivFlag
                       )
                       binding.tvFlagTips.text = valueList[0]
                       binding.tvFlagTips.visibility = View.VISIBLE
                       binding.ivFlag.visibility = View.VISIBLE
                   } else {
                       binding.tvFlagTips.visibility = View.INVISIBLE
                       binding.ivFlag.visibility = View.INVISIBLE
                   }
               }else {
                   binding.tvFlagTips.visibility = View.INVISIBLE
                   binding.ivFlag.visibility = View.INVISIBLE
               }
           }
          // Unlike the fast row, this listener is attached even when `item` is null.
          binding.ivDelJob.setOnClickListener{
            callback?.invoke(position, item!!)
        }
        }
    }

    companion object {
        /**
         * View-type constants matched in `onCreateViewHolder`. Job rows reach the fast and medium
         * layouts when a bean's `itemType` equals one of these values.
         */
        val VIEWTYPE_SUGGISTTIP = 2022

        val VIEWTYPE_ADV = 2023

        val VIEWTYPE_BOTTOMTIP = 2024

        val VIEWTYPE_EMPTY = 2025

        val VIEWTYPE_JOB_FAST = 2026
        val VIEWTYPE_JOB_MEDIUM = 2027

        /**
         * A bound that is missing or not positive counts as absent. For example, (18, null) gives
         * "18" with the age-above suffix, (null, 45) gives "45" with the age-below suffix, (18,
         * 45) gives "18~45" with the age suffix, and both absent gives "".
         */
        fun getAgeSectionString(start: Int?, end: Int?): String {
            if (intIsNull(start) && intIsNull(end)) return ""
            else if (intIsNull(start)) return StringBuffer().append(end).append("岁以下").toString()
            else if (intIsNull(end)) return StringBuffer().append(start).append("岁以上").toString()
            return StringBuffer().append(start).append("~").append(end).append("岁")
                .toString()
        }
        /**
         * Follows the same rules as the age text, but uses the work-experience suffixes.
         */
        fun getExperenceString(start: Int?, end: Int?): String {
            if (intIsNull(start) && intIsNull(end)) {
                return ""
            } else if (intIsNull(start)) {
                return StringBuffer().append(end).append("年以下工作经验").toString()
            } else if (intIsNull(end)) {
                return StringBuffer().append(start).append("年以上工作经验").toString()
            }
            return StringBuffer().append(start).append("~").append(end)
                .append("年工作经验").toString()
        }
        /**
         * Zero and negative values count as absent, the same as null.
         */
        fun intIsNull( value: Int?): Boolean {
            if (value == null || value <= 0) {
                return true
            }
            return false
        }
        /**
         * Skips empty parts, joins the skills into one part with " | ", and then joins all parts
         * with " | ". For example, "18~45岁", "" and ["A", "B"] give "18~45岁 | A | B". With no
         * parts, the result is "".
         */
        fun initAskForString(ageString: String?, workExperenceString: String?, skillList: MutableList<String>?): String {
            val askForList: MutableList<String> = ArrayList()
            if (!ageString.isNullOrEmpty())
                askForList.add(ageString)
            if (!workExperenceString.isNullOrEmpty())
                askForList.add(workExperenceString)
            if (skillList?.isNotEmpty() == true) {
                val buffer = StringBuffer()
                buffer.append(skillList[0])
                if (skillList.size > 1) for (i in 1 until skillList.size) {
                    buffer.append(" | ")
                    buffer.append(skillList[i])
                }
                askForList.add(buffer.toString())
            }
            var askForBuffer = ""
            if (askForList.isNotEmpty()) {
                val buffer = StringBuffer()
                buffer.append(askForList[0])
                if (askForList.size > 1) for (i in 1 until askForList.size) {
                    buffer.append(" | ")
                    buffer.append(askForList[i])
                }
                askForBuffer = buffer.toString()
            }
            return askForBuffer
        }

    }
}
