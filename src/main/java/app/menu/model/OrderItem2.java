/*
 * Defines the rows of an order list as immutable value objects, each passing its view type to a
 * common base. The base answers the list's comparison questions: two rows are the same item when
 * their view types match, and they have the same contents when they are equal. Several rows narrow
 * these tests to an id, or widen them by always answering true. Each row gives a field-by-field
 * equals, a hashCode built with multiplier 31 over the same fields, and a toString that names
 * them. Constructors with a trailing int mask put defaults in place of the arguments whose bits
 * are set, and the static copy methods do the same using an existing row.
 */
package app.menu.model;

import e.a.a.a.currency.FlexText;
import app.ixletra.display.Amount;
import app.support.KeyBuilder;
import f1.t.c.Intrinsics;
import ui.mvvm.recycler.ListItem;

import java.util.List;

/**
 * Base row that stores the view type and gives default identity and content checks, which
 * subclasses may replace.
 */
public abstract class OrderItem2 implements ListItem {
  /**
   * Fixed at construction. With the default isSameItem, any two rows that share this value count
   * as the same item.
   */
  public final int type;

  public OrderItem2(int type) {
    this.type = type;
  }
  
  @Override
  public int getViewType() {
    return this.type;
  }
  
  @Override
  public boolean hasSameContents(ListItem item) {
	  // Contents match exactly when equals holds, so each subclass's field-wise equals decides. A
	  // null item is rejected rather than answered with false.
	  if (item != null) {
		  return Intrinsics.areEqual(this, item);
	  }
    // throw null only runs if the call above returns, and then it raises NullPointerException, so
    // no null item ever gets an answer.
    Intrinsics.throwParameterIsNullException("item");
    throw null;
  }
  
  @Override
  public boolean isSameItem(ListItem item) {
	  if (item != null) {
		  // Only the view type is compared, not the class or the fields. For example, an expanded
		  // and a collapsed AvailabilityHeaderItem are the same item but differ in contents.
		  return item.getViewType() == this.type;
	  }
    Intrinsics.throwParameterIsNullException("item");
    throw null;
  }
  

  /**
   * Header row with view type 2 whose only state is the expanded flag.
   */
  public static final class AvailabilityHeaderItem extends OrderItem2
  {
    public final boolean isExpanded;
    
    public AvailabilityHeaderItem()
    {
      // Defaults to collapsed.
      this(false);
    }
    
    public AvailabilityHeaderItem(boolean isExpanded)
    {
     super(2);
      this.isExpanded = isExpanded;
    }
    
    // Bit 0 of mask selects the default (false) for isExpanded.
    public AvailabilityHeaderItem(boolean isExpanded, int mask)
    {
      // Example: (true, 1) gives a collapsed header and (true, 0) an expanded one.
      this((mask & 1) != 0 ? false : isExpanded);
    }
    
    @Override
    public boolean equals(Object other)
    {
      boolean result = true;
      // Equal when it is the same instance, or another AvailabilityHeaderItem with the same flag.
      // A null other fails the instanceof test and gives false.
      if ((this != other) && ((!(other instanceof AvailabilityHeaderItem)) || (this.isExpanded != ((AvailabilityHeaderItem)other).isExpanded))) {
        result = false;
      }
      return result;
    }

    @Override
	public int hashCode()
    {
      // 1 when expanded and 0 otherwise, which keeps it consistent with equals.
      return this.isExpanded ? 1 : 0;
    }
    
    @Override
    public String toString()
    {
      return KeyBuilder.appendField(KeyBuilder.start("AvailabilityHeader(isExpanded="), isExpanded, ")");
    }
  }
  
  public static final class AvailabilityTimescopeItem
    extends OrderItem2
  {
    /**
     * Compared with areEqual on the whole list, so both the order and each element's equality
     * matter.
     */
    public final List<FlexText> parsedTimescopes;
    
    public AvailabilityTimescopeItem(List<FlexText> parsedTimescopes)
    {
      // Java requires super to run first, so the view type is set before the null check. A null
      // list still aborts construction.
      super(3);
      
      if (parsedTimescopes != null) {
        this.parsedTimescopes = parsedTimescopes;
        return;
      }
      Intrinsics.throwParameterIsNullException("parsedTimescopes");
      throw null;
    }
    
    @Override
    public boolean equals(Object other)
    {
      boolean result = true;
      if ((this != other) && ((!(other instanceof AvailabilityTimescopeItem)) || (!Intrinsics.areEqual(this.parsedTimescopes, ((AvailabilityTimescopeItem)other).parsedTimescopes)))) {
        result = false;
      }
      return result;
    }
    
    @Override
    public int hashCode()
    {
    	// The constructor rejects a null list, so in practice the list's own hash is returned.
    	List<FlexText> timescopes = this.parsedTimescopes;
      int result;
      if (timescopes != null) {
        result = timescopes.hashCode();
      } else {
        result = 0;
      }
      return result;
    }
    
    @Override
    public String toString()
    {
      return KeyBuilder.appendField(KeyBuilder.start("AvailabilityTimescope(parsedTimescopes="), parsedTimescopes, ")");
    }
  }
  
  public static final class CounterItem
    extends OrderItem2
  {
	public final int quantity;
    public final FlexText subtitle;
    public final HeaderAppearance appearance;
    
    public CounterItem(int quantity, FlexText subtitle, HeaderAppearance appearance)
    {
    	// View type 10. subtitle may be null, but appearance may not.
    	super(10);
        this.quantity = quantity;
        this.subtitle = subtitle;
        
        if (appearance != null) {
            this.appearance = appearance;
            return;
          }
          Intrinsics.throwParameterIsNullException("appearance");
          throw null;
    }
    
    public CounterItem()
    {
      // Default counter: quantity 1, no subtitle and HeaderAppearance.defaults().
      this(1, (FlexText)null, HeaderAppearance.defaults());
    }
    
    @Override
    public boolean equals(Object other)
    {
      boolean result = true;
      if (this != other)
      {
        if (!(other instanceof CounterItem)) {
          result = false;
        } else {
        	  CounterItem counter = (CounterItem)other;
            if ((this.quantity != counter.quantity) || (!Intrinsics.areEqual(this.subtitle, counter.subtitle)) || (!Intrinsics.areEqual(this.appearance, counter.appearance)))
            {
              result = false;
            }
        }
      }
        return result;
    }
    
    @Override
    public int hashCode()
    {
      // For quantity 1, a null subtitle and an appearance hash h, the result is (31 + 0) * 31 + h
      // = 961 + h.
      int result = Integer.hashCode(this.quantity) * 31;
      Object field = this.subtitle;
      int appearanceHash = 0;
      int subtitleHash;
      if (field != null) {
        subtitleHash = field.hashCode();
      } else {
        subtitleHash = 0;
      }
      field = this.appearance;
      if (field != null) {
        appearanceHash = field.hashCode();
      }
      return (result + subtitleHash) * 31 + appearanceHash;
    }
    
    @Override
    public String toString()
    {
      return "Counter(quantity=" + this.quantity + ", subtitle=" + this.subtitle + ", appearance=" + this.appearance + ")";
    }
  }
  
  public static final class CustomerNameItem
    extends OrderItem2
  {
    public final String text;
    /**
     * Copy of the view type handed to super, kept so that equals, hashCode and toString take it
     * into account.
     */
    public final int type2;
    
    public CustomerNameItem()
    {
      // Mask 3 sets bits 0 and 1, so both the null and the 0 are replaced: the row gets text ""
      // and view type 12.
      this(null, 0, 3);
    }
    
    public CustomerNameItem(String text, int type2)
    {
      // text is not null-checked, so this constructor can store a null text.
      super(type2);
      this.text = text;
      this.type2 = type2;
    }
    
    // Bit 0 of mask defaults text to "", bit 1 defaults type2 to 12.
    public CustomerNameItem(String text, int type2, int mask)
    {
      this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? 12 : type2);
    }
    
    @Override
    public boolean hasSameContents(ListItem item)
    {
      if (item != null) {
        // Any non-null row reports the same contents, so a changed text never shows up as a
        // content difference.
        return true;
      }
      Intrinsics.throwParameterIsNullException("item");
      throw null;
    }
    
    @Override
    public boolean equals(Object other)
    {
      boolean result = true;
      if ((this != other) && ((!(other instanceof CustomerNameItem)) || (!Intrinsics.areEqual(this.text, ((CustomerNameItem)other).text)) || (this.type2 != ((CustomerNameItem)other).type2))) {
        result = false;
      }
      return result;
    }
    
    @Override
    public int hashCode()
    {
      String value = this.text;
      int result;
      if (value != null)
        result = value.hashCode();
      else
        result = 0;
      // The text hash times 31 plus the hash of type2, with a null text counting as 0.
      return result * 31 + Integer.hashCode(this.type2);
    }
    
    @Override
    public String toString()
    {
      return KeyBuilder.appendField(KeyBuilder.start("CustomerName(text=").append(text).append(", _type="), type2, ")");
    }
  }
  
  public static final class DescriptionItem
    extends OrderItem2
  {
    public final String description;
    public final String calories;
    
    public DescriptionItem(String description, String calories)
    {
    	// View type 4. description may be null, but calories may not.
    	super(4);
        this.description = description;
        
        if (calories != null) {
            this.calories = calories;
            return;
          }
          Intrinsics.throwParameterIsNullException("calories");
          throw null;
    }
    
    // Each bit set in mask takes the matching field from source instead of the argument.
    public static DescriptionItem copy(DescriptionItem source, String description, String calories, int mask)
    {
      // Bit value 1 is for description and 2 is for calories. For example, mask 2 with a new
      // description keeps the source's calories.
      if ((mask & 1) != 0) {
        description = source.description;
      }
      if ((mask & 2) != 0) {
        calories = source.calories;
      }
      // A null source ends in NullPointerException, either here or earlier when a mask bit reads
      // one of its fields.
      if (source == null) {
        throw null;
      }
      // Checked after the mask is applied, so a null argument is accepted when mask bit 2 takes
      // the value from source.
      if (calories == null) {
        Intrinsics.throwParameterIsNullException("calories");
        throw null;
      }
      return new DescriptionItem(description, calories);
    }
    
    @Override
    public boolean equals(Object other)
    {
      boolean result = true;
      if ((this != other) && ((!(other instanceof DescriptionItem)) || (!Intrinsics.areEqual(this.description, ((DescriptionItem)other).description)) || (!Intrinsics.areEqual(this.calories, ((DescriptionItem)other).calories)))) {
        result = false;
      }
      return result;
    }
    
    @Override
    public int hashCode()
    {
      String value = this.description;
      int caloriesHash;
      int descriptionHash;
      if (value != null)
        descriptionHash = value.hashCode();
      else
        descriptionHash = 0;
      value = this.calories;
      if (value != null) {
        caloriesHash = value.hashCode();
      } else {
        caloriesHash = 0;
      }
      // The description hash times 31 plus the calories hash, with nulls counting as 0.
      return descriptionHash * 31 + caloriesHash;
    }
    
    @Override
    public String toString()
    {
      return KeyBuilder.appendField(KeyBuilder.start("Description(description=").append(description).append(", calories="), calories, ")");
    }
  }
  
  public static final class GroupHeaderItem
    extends OrderItem2
  {

    public final List<Long> defaultOptionIds;
    public final long freeChoices;
    /**
     * The identity used by isSameItem: headers with equal ids are the same item even when their
     * other fields differ.
     */
    public final long id;
    public final long maxChoices;
    public final long minChoices;
    public final String name;
    public final String title;
    public final String subtitle;
    /**
     * Part of equals and hashCode, so toggling it gives a row with changed contents but the same
     * identity.
     */
    public final boolean expanded;
    public final HeaderAppearance appearance;
    
    public GroupHeaderItem(List<Long> defaultOptionIds, long freeChoices, long id, long maxChoices, long minChoices, String name, String title, String subtitle, boolean expanded, HeaderAppearance appearance)
    {
    	// View type 5. The null checks follow super because Java needs super first. The numeric
    	// fields are stored as given, without range checks.
    	super(5);

		if (defaultOptionIds == null) {
			Intrinsics.throwParameterIsNullException("defaultOptionIds");
			throw null;
		}
		if (name == null) {
			Intrinsics.throwParameterIsNullException("name");
			throw null;
		}
		if (title == null) {
			Intrinsics.throwParameterIsNullException("title");
			throw null;
		}
		if (subtitle == null) {
			Intrinsics.throwParameterIsNullException("subtitle");
			throw null;
		}

		this.defaultOptionIds = defaultOptionIds;
		this.freeChoices = freeChoices;
		this.id = id;
		this.maxChoices = maxChoices;
		this.minChoices = minChoices;
		this.name = name;
		this.title = title;
		this.subtitle = subtitle;
		this.expanded = expanded;

		// Checked last, after the other fields are assigned, but a null value still aborts
		// construction.
		if (appearance != null) {
			this.appearance = appearance;
			return;
		}
		Intrinsics.throwParameterIsNullException("appearance");
		throw null;
	  }
    
    // Each bit set in mask takes the matching field from source instead of the argument.
    public static GroupHeaderItem copy(GroupHeaderItem source, List<Long> defaultOptionIds, long freeChoices, long id, long maxChoices, long minChoices, String name, String title, String subtitle, boolean expanded, HeaderAppearance appearance, int mask)
    {
      // Bits run from 0x1 to 0x200 in parameter order. For example, mask 0x2FF takes every field
      // from source except expanded, so passing !source.expanded with that mask flips only the
      // flag.
      if ((mask & 1) != 0) {
        defaultOptionIds = source.defaultOptionIds;
      }
      if ((mask & 2) != 0) {
        freeChoices = source.freeChoices;
      }
      if ((mask & 4) != 0) {
        id = source.id;
      }
      if ((mask & 8) != 0) {
        maxChoices = source.maxChoices;
      }
      if ((mask & 0x10) != 0) {
        minChoices = source.minChoices;
      }
      if ((mask & 0x20) != 0) {
        name = source.name;
      }
      if ((mask & 0x40) != 0) {
        title = source.title;
      }
      if ((mask & 0x80) != 0) {
        subtitle = source.subtitle;
      }
      if ((mask & 0x100) != 0) {
        expanded = source.expanded;
      }
      if ((mask & 0x200) != 0) {
        appearance = source.appearance;
      }
      // Reached only after the masked reads, so a null source with any mask bit set has already
      // thrown at that read.
      if (source == null) {
        throw null;
      }
      // Nulls are checked after substitution, so a null argument is accepted when its mask bit
      // supplies the source's value.
      if (defaultOptionIds == null) {
        Intrinsics.throwParameterIsNullException("defaultOptionIds");
        throw null;
      }
      if (name == null) {
        Intrinsics.throwParameterIsNullException("name");
        throw null;
      }
      if (title == null) {
        Intrinsics.throwParameterIsNullException("title");
        throw null;
      }
      if (subtitle == null) {
        Intrinsics.throwParameterIsNullException("subtitle");
        throw null;
      }
      if (appearance == null) {
        Intrinsics.throwParameterIsNullException("appearance");
        throw null;
      }
      return new GroupHeaderItem(defaultOptionIds, freeChoices, id, maxChoices, minChoices, name, title, subtitle, expanded, appearance);
    }
    
    @Override
    public boolean isSameItem(ListItem other)
    {
      if (other != null)
      {
        if (other instanceof GroupHeaderItem)
        {
          // Identity is the id alone. Rows of any other class are never the same item as this one.
          return this.id == ((GroupHeaderItem)other).id;
        }
        return false;
      }
      Intrinsics.throwParameterIsNullException("item");
      throw null;
    }
    
    @Override
    public boolean equals(Object other)
    {
      boolean result = true;
      if (this != other)
      {
        if (!(other instanceof GroupHeaderItem)) {
          result = false;
        } else {
        	  GroupHeaderItem header = (GroupHeaderItem)other;
            if ((!Intrinsics.areEqual(this.defaultOptionIds, header.defaultOptionIds)) || (this.freeChoices != header.freeChoices) || (this.id != header.id) || (this.maxChoices != header.maxChoices) || (this.minChoices != header.minChoices) || (!Intrinsics.areEqual(this.name, header.name)) || (!Intrinsics.areEqual(this.title, header.title)) || (!Intrinsics.areEqual(this.subtitle, header.subtitle)) || (this.expanded != header.expanded) || (!Intrinsics.areEqual(this.appearance, header.appearance)))
            {
              result = false;
            }
        }
      }
      return result;
      
    }
    
    @Override
    public int hashCode()
    {
      List<Long> optionIds = this.defaultOptionIds;
      // Folds all ten fields in declaration order with multiplier 31, counting nulls as 0 and
      // expanded as 1 or 0.
      int result = (optionIds != null ? optionIds.hashCode() : 0) * 31;
      result = (result + Long.hashCode(this.freeChoices)) * 31;
      result = (result + Long.hashCode(this.id)) * 31;
      result = (result + Long.hashCode(this.maxChoices)) * 31;
      result = (result + Long.hashCode(this.minChoices)) * 31;
      String value = this.name;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.title;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.subtitle;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      result = (result + (this.expanded ? 1 : 0)) * 31;
      HeaderAppearance headerAppearance = this.appearance;
      return result + (headerAppearance != null ? headerAppearance.hashCode() : 0);
    }
    
    @Override
    public String toString()
    {
      // Fields are listed in constructor parameter order, which is also the order of the copy
      // method's mask bits.
      return "GroupHeader(defaultOptionIds=" + this.defaultOptionIds + ", freeChoices=" + this.freeChoices + ", id=" + this.id + ", maxChoices=" + maxChoices + ", minChoices=" + this.minChoices + ", name=" + this.name + ", title=" + this.title + ", subtitle=" + this.subtitle + ", expanded=" + this.expanded + ", appearance=" + this.appearance + ")";
    }
  }
  
  public static final class InstructionsItem
    extends OrderItem2
  {

    public final String text;
    public final int charLimit;
    public final int type3;
    
    public InstructionsItem(String text, int charLimit, int type3)
    {
      // text must not be null. charLimit is stored without validation.
      super(type3);
      if (text == null) {
        Intrinsics.throwParameterIsNullException("text");
        throw null;
      }
      this.text = text;
      this.charLimit = charLimit;
      this.type3 = type3;
      }
    
    // Bit 0 of mask defaults text to "", bit 2 defaults type3 to 11.
    public InstructionsItem(String text, int charLimit, int type3, int mask)
    {
      // Only bits 0 and 2 are read, so charLimit always comes from the argument. Mask 5 gives text
      // "" and view type 11 whatever was passed.
      this((mask & 1) != 0 ? "" : text, charLimit, (mask & 4) != 0 ? 11 : type3);
    }
    
    @Override
    public boolean hasSameContents(ListItem item)
    {
      if (item != null) {
        // Any non-null row reports the same contents, so edits to text or charLimit never appear
        // as a content difference.
        return true;
      }
      Intrinsics.throwParameterIsNullException("item");
      throw null;
    }
    
    @Override
    public boolean equals(Object other)
    {
      boolean result = true;
      
      if (this != other)
      {
        if (!(other instanceof InstructionsItem)) {
          result = false;
        } else if ((!Intrinsics.areEqual(this.text, ((InstructionsItem)other).text)) || (this.charLimit != ((InstructionsItem)other).charLimit) || (this.type3 != ((InstructionsItem)other).type3)) {
          result = false;
        }
      }
      return result;
    }
    
    @Override
    public int hashCode()
    {
      String value = this.text;
      int result;
      if (value != null)
        result = value.hashCode();
      else
        result = 0;
      // (text hash * 31 + charLimit hash) * 31 + type3 hash, with a null text counting as 0.
      return (result * 31 + Integer.hashCode(this.charLimit)) * 31 + Integer.hashCode(this.type3);
    }
    
    @Override
    public String toString()
    {
      String result = "Instructions(text=" + this.text + ", charLimit=" + this.charLimit + ", _type=" + this.type3 + ")";
      return result;
    }
  }
  
  public static final class OptionFieldItem
    extends OrderItem2
  {
    /**
     * Takes part in equality, but isSameItem ignores it and compares only id.
     */
    public final long groupId;
    public final long id;
    public final String name;
    public final Amount price;
    public final int quantity;
    public final long maxQuantity;
    public final String imageUrl;
    public final String calorieDisplay;
    /**
     * May be null. hasSameContents compares it before anything else.
     */
    public final Placeholder appearance;
    /**
     * Copy of the view type handed to super, included in equality and hashing.
     */
    public final int type4;
    
    public OptionFieldItem(long groupId, long id, String name, Amount price, int quantity, long maxQuantity, String imageUrl, String calorieDisplay, Placeholder appearance, int type4)
    {
      // name, price and calorieDisplay must not be null; imageUrl and appearance may be.
      super(type4);
      if (name == null) {
        Intrinsics.throwParameterIsNullException("name");
        throw null;
      }
      if (price == null) {
        Intrinsics.throwParameterIsNullException("price");
        throw null;
      }
      if (calorieDisplay == null) {
        Intrinsics.throwParameterIsNullException("calorieDisplay");
        throw null;
      }
      this.groupId = groupId;
      this.id = id;
      this.name = name;
      this.price = price;
      this.quantity = quantity;
      this.maxQuantity = maxQuantity;
      this.imageUrl = imageUrl;
      this.calorieDisplay = calorieDisplay;
      
      this.appearance = appearance;
      this.type4 = type4;
    }
    
    @Override
    public boolean isSameItem(ListItem item)
    {
      if (item != null)
      {
        if (item instanceof OptionFieldItem)
        {
          // Only the option id is compared, so equal ids in two different groups count as the same
          // item.
          return id == ((OptionFieldItem)item).id;
        }
        return false;
      }
      Intrinsics.throwParameterIsNullException("item");
      throw null;
    }
    
    // A matching appearance counts as same contents, except for view type 7.
    @Override
    public boolean hasSameContents(ListItem item)
    {
      if (item != null)
      {
        if (item instanceof OptionFieldItem)
        {
          OptionFieldItem option = (OptionFieldItem)item;
          // The view type tested belongs to the other row. For example, two options that differ
          // only in quantity, have equal appearances, and where the other's type is not 7, report
          // the same contents here.
          if (Intrinsics.areEqual(option.appearance, appearance) && option.type != 7) {
            return true;
          }
        }
        // Otherwise, including when the other row is not an option or has type 7, full equals
        // decides.
        return Intrinsics.areEqual(item, this);
      }
      Intrinsics.throwParameterIsNullException("item");
      throw null;
     }
    
    @Override
    public boolean equals(Object other)
    {
      boolean result = true;
      if (this != other)
      {
        if (!(other instanceof OptionFieldItem)) {
          result = false;
        } else {
        	  OptionFieldItem option = (OptionFieldItem)other;
            if ((this.groupId != option.groupId) || (this.id != option.id) || (!Intrinsics.areEqual(this.name, option.name)) || (!Intrinsics.areEqual(this.price, option.price)) || (this.quantity != option.quantity) || (this.maxQuantity != option.maxQuantity) || (!Intrinsics.areEqual(this.imageUrl, option.imageUrl)) || (!Intrinsics.areEqual(this.calorieDisplay, option.calorieDisplay)) || (!Intrinsics.areEqual(this.appearance, option.appearance)) || (this.type4 != option.type4))
            {
              result = false;
            }
        }
      }
      
      return result;
    }
    
    @Override
    public int hashCode()
    {
      // Folds the fields with multiplier 31. The hash of type4 is added after the last
      // multiplication rather than multiplied in.
      int result = Long.hashCode(this.groupId) * 31;
      result = (result + Long.hashCode(this.id)) * 31;
      String value = this.name;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      Amount amount = this.price;
      result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
      result = (result + Integer.hashCode(this.quantity)) * 31;
      result = (result + Long.hashCode(this.maxQuantity)) * 31;
      value = this.imageUrl;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.calorieDisplay;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      Placeholder optionAppearance = this.appearance;
      result = (result + (optionAppearance != null ? optionAppearance.hashCode() : 0)) * 31;
      return Integer.hashCode(this.type4) + result;
    }
    
    @Override
    public String toString()
    {
      return KeyBuilder.appendField(KeyBuilder.start("OptionField(groupId=").append(groupId).append(", id=").append(id).append(", name=").append(name).append(", price=").append(price).append(", quantity=").append(quantity).append(", maxQuantity=").append(maxQuantity).append(", imageUrl=").append(imageUrl).append(", calorieDisplay=").append(calorieDisplay).append(", appearance=").append(appearance).append(", _type="), type4, ")");
    }
  }
  
  public static final class PhotoItem
    extends OrderItem2
  {

    public final String imageUrl;
    
    public PhotoItem(String imageUrl)
    {
      // View type 1. imageUrl is stored unchecked and may be null, which hashCode maps to 0.
      super(1);
      this.imageUrl = imageUrl;
    }
    
    @Override
    public boolean equals(Object other)
    {
      boolean result = true;
      
      if (this != other)
      {
        if (!(other instanceof PhotoItem)) {
          result = false;
        } else {
          result = Intrinsics.areEqual(this.imageUrl, ((PhotoItem)other).imageUrl);
        }
      }
      return result;
    }
    
    @Override
    public int hashCode()
    {
      String value = this.imageUrl;
      
      int result;
      if (value != null)
        result = value.hashCode();
      else
        result = 0;
      return result;
    }
    
    @Override
    public String toString()
    {
      return KeyBuilder.appendField(KeyBuilder.start("Photo(imageUrl="), imageUrl, ")");
    }
  }
  
  public static final class ShowMoreItem
    extends OrderItem2
  {

    public final long optionGroupId;
    
    public ShowMoreItem(long optionGroupId)
    {
      // View type 9. The group id is both this row's identity and its whole contents.
      super(9);
      this.optionGroupId = optionGroupId;
    }
    
    @Override
    public boolean isSameItem(ListItem other)
    {
      if (other != null)
      {
        boolean result;
        // Same item only for another ShowMoreItem with the same group id, so rows for different
        // groups stay distinct even though they share view type 9.
        if (((other instanceof ShowMoreItem)) && (((ShowMoreItem)other).optionGroupId == optionGroupId)) {
          result = true;
        } else {
          result = false;
        }
        return result;
      }
      Intrinsics.throwParameterIsNullException("item");
      throw null;
    }
    
    @Override
    public boolean equals(Object other)
    {
      boolean result = true;
      
      if (this != other)
      {
        if (!(other instanceof ShowMoreItem)) {
          result = false;
        } else {
          result = false;
          // Uses the same test as isSameItem, so whenever two of these rows are the same item, the
          // inherited hasSameContents also reports equal contents.
          if (optionGroupId == ((ShowMoreItem)other).optionGroupId) {
            result = true;
          }
        }
      }
      return result;
    }
    
    @Override
    public int hashCode()
    {
      // Hashes only the group id, matching equals.
      return Long.hashCode(this.optionGroupId);
    }
    
    @Override
    public String toString()
    {
      return KeyBuilder.appendField(KeyBuilder.start("ShowMore(optionGroupId="), optionGroupId, ")");
    }
  }
}
