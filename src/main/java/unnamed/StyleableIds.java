/*
 * Holds groups of integer ids as arrays, each paired with index constants that give the position
 * of a named entry within its array. A caller reads an entry as, for example,
 * CirclePageIndicator[CirclePageIndicator_centered], which is CirclePageIndicator[2]. The index
 * constants follow array positions, not the order in which the fields are declared.
 */
package unnamed;

public abstract class StyleableIds {
	 /**
	  * Background is index 1 and orientation index 0 because each index matches where its value
	  * sits in the array below, not the field order.
	  */
	 public static int CirclePageIndicator_android_background=1;
	public static int CirclePageIndicator_android_orientation=0;
	public static int CirclePageIndicator_centered=2;
	public static int CirclePageIndicator_fillColor=3;
	public static int CirclePageIndicator_pageColor=4;
	public static int CirclePageIndicator_radius=5;
	public static int CirclePageIndicator_snap=6;
	public static int CirclePageIndicator_strokeColor=7;
	public static int CirclePageIndicator_strokeWidth=8;
	/**
	 * The same id can recur across arrays at different positions: 16842964 is index 1 here but
	 * index 0 in LinePageIndicator, so each array needs its own index constants.
	 */
	public static int[] CirclePageIndicator = new int[]{16842948,
		16842964,
		2130968744,
		2130969083,
		2130969487,
		2130969537,
		2130969613,
		2130969645,
		2130969646,
	};
	/**
	 * Three indices, 0 to 2, one for each entry of the DiscreteSeekBar array.
	 */
	public static int DiscreteSeekBar_labelsColor=0;
	public static int DiscreteSeekBar_labelsSize=1;
	public static int DiscreteSeekBar_values=2;
	public static int[] DiscreteSeekBar = new int[]{2130969237,
		2130969238,
		2130969845,
	};
	public static int LineColorPicker_lcp_colors=0;
	public static int LineColorPicker_lcp_orientation=1;
	public static int LineColorPicker_lcp_selectedColorIndex=2;
	public static int[] LineColorPicker = new int[]{2130969308,
		2130969309,
		2130969310,
	};
	public static int LinePageIndicator_android_background=0;
	public static int LinePageIndicator_centered=1;
	public static int LinePageIndicator_gapWidth=2;
	public static int LinePageIndicator_lineWidth=3;
	public static int LinePageIndicator_selectedColor=4;
	public static int LinePageIndicator_strokeWidth=5;
	public static int LinePageIndicator_unselectedColor=6;
	/**
	 * Shares 2130968744 with CirclePageIndicator, where it sits at index 2 under centered; here
	 * centered is index 1.
	 */
	public static int[] LinePageIndicator = new int[]{16842964,
		2130968744,
		2130969145,
		2130969318,
		2130969570,
		2130969646,
		2130969839,
	};
	/**
	 * The first three indices run in reverse of declaration: textSize 0, textColor 1, background
	 * 2, matching the first three array entries.
	 */
	public static int TitlePageIndicator_android_background=2;
	public static int TitlePageIndicator_android_textColor=1;
	public static int TitlePageIndicator_android_textSize=0;
	public static int TitlePageIndicator_clipPadding=3;
	public static int TitlePageIndicator_footerColor=4;
	public static int TitlePageIndicator_footerIndicatorHeight=5;
	public static int TitlePageIndicator_footerIndicatorStyle=6;
	public static int TitlePageIndicator_footerIndicatorUnderlinePadding=7;
	public static int TitlePageIndicator_footerLineHeight=8;
	public static int TitlePageIndicator_footerPadding=9;
	public static int TitlePageIndicator_linePosition=10;
	public static int TitlePageIndicator_selectedBold=11;
	public static int TitlePageIndicator_selectedColor=12;
	public static int TitlePageIndicator_titlePadding=13;
	public static int TitlePageIndicator_topPadding=14;
	public static int[] TitlePageIndicator = new int[]{16842901,
		16842904,
		16842964,
		2130968787,
		2130969133,
		2130969134,
		2130969135,
		2130969136,
		2130969137,
		2130969138,
		2130969316,
		2130969569,
		2130969570,
		2130969796,
		2130969812,
	};
	public static int UnderlinePageIndicator_android_background=0;
	public static int UnderlinePageIndicator_fadeDelay=1;
	public static int UnderlinePageIndicator_fadeLength=2;
	public static int UnderlinePageIndicator_fades=3;
	public static int UnderlinePageIndicator_selectedColor=4;
	/**
	 * selectedColor, index 4, holds 2130969570, the value LinePageIndicator also keeps at its
	 * index 4.
	 */
	public static int[] UnderlinePageIndicator = new int[]{16842964,
		2130969075,
		2130969076,
		2130969077,
		2130969570,
	};
	/**
	 * Six consecutive indices for six consecutive values in the array below.
	 */
	public static int ViewPagerIndicator_vpiCirclePageIndicatorStyle=0;
	public static int ViewPagerIndicator_vpiIconPageIndicatorStyle=1;
	public static int ViewPagerIndicator_vpiLinePageIndicatorStyle=2;
	public static int ViewPagerIndicator_vpiTabPageIndicatorStyle=3;
	public static int ViewPagerIndicator_vpiTitlePageIndicatorStyle=4;
	public static int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle=5;
	public static int[] ViewPagerIndicator = new int[]{2130969851,
		2130969852,
		2130969853,
		2130969854,
		2130969855,
		2130969856,
	};
}
