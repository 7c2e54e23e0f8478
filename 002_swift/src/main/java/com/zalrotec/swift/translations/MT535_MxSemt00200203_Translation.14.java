package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00200203;

// This file is an excerpt showing part of the class MT535_MxSemt00200203_Translation. This part holds
// the sub-balance translators that write balance type codes and quantities for each sub-balance kind.
// It uses these members declared elsewhere in the class:
//   protected void translate93B_FinancialInstrumentQuantity15Choice(String targetElement, Field93B field)
//   protected void translate93C_QuantityAndAvailability2(String targetElement, Field93C field)
//   protected void translate93B_GenericIdentification28(String targetElement, Field93B field)
public class MT535_MxSemt00200203_Translation extends AbstractMTTranslation<MT535> implements Translator<MT535, MxSemt00200203> {
	
	/**
	 * Every 93B translator in this group follows one pattern. It writes a fixed four-letter type
	 * code under targetElement + "/SubBalTp/Cd", then writes the quantity under targetElement +
	 * "/Qty" in one of two shapes, chosen by the field's data source scheme. For a target "R", the
	 * code lands at "R/SubBalTp/Cd" and the quantity goes below either "R/Qty/Qty" or
	 * "R/Qty/Prtry". A null content writes nothing, not even the type code.
	 */
	protected void translate93B_AWAS_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			// The cast comes before any write. A path result holding another field type throws
			// ClassCastException and leaves the target untouched, so callers must route only 93B
			// results here.
			final Field93B field = (Field93B) content.getField();
			
			// The type code is written before the quantity branch and does not depend on it, so
			// the code is present whichever quantity shape follows.
			create(targetElement + "/SubBalTp/Cd", "AWAS");
			
			// With no data source scheme, the quantity goes to the standard choice element
			// "Qty/Qty".
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			// With a scheme, the quantity goes to the proprietary element "Qty/Prtry" instead.
			// This test is the exact negation of the one above and reads the same getter, so
			// exactly one quantity shape is written. Turning the pair into if/else keeps that
			// rule; dropping either test would write both shapes or neither.
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	protected void translate93B_BLOK_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "BLOK");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * BLOT also has a 93C translator further down that writes the same type code. The caller's
	 * choice of method, by field letter, decides whether the quantity ends up under "Qty/Qty",
	 * "Qty/Prtry" or "Qty/QtyAndAvlbty".
	 */
	protected void translate93B_BLOT_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "BLOT");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	protected void translate93B_BODE_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "BODE");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	protected void translate93B_BORE_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "BORE");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	protected void translate93B_BORR_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "BORR");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * Despite the AdditionalBalanceInformation8 suffix, this writes the same relative paths as the
	 * SubBalanceInformation8 translators. Only the targetElement the caller passes decides which
	 * parent element receives the code and quantity.
	 */
	protected void translate93B_CLEN_AdditionalBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "CLEN");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	protected void translate93B_COLI_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "COLI");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	protected void translate93B_COLO_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "COLO");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	protected void translate93B_LODE_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "LODE");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	protected void translate93B_LOAN_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "LOAN");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	protected void translate93B_LORE_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "LORE");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * OTHR is written as a literal code like the others. The field's own qualifier is not read
	 * here, so the code depends only on which method the caller picks.
	 */
	protected void translate93B_OTHR_AdditionalBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "OTHR");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	protected void translate93B_PEDA_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "PEDA");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	protected void translate93B_PEND_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "PEND");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	protected void translate93B_PENR_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "PENR");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	protected void translate93B_PLED_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "PLED");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * QUAS has both a 93B and a 93C translator, and both use the AdditionalBalanceInformation8
	 * suffix. A caller switching between them changes only the quantity shape, not the code.
	 */
	protected void translate93B_QUAS_AdditionalBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "QUAS");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	protected void translate93B_RSTR_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "RSTR");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	protected void translate93B_TRAN_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "TRAN");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * BLOV is another code shared with a 93C translator. The 93B form may write a proprietary
	 * quantity, which the 93C form never does.
	 */
	protected void translate93B_BLOV_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "BLOV");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * UNRG shares the suffix and path layout of the other AdditionalBalanceInformation8
	 * translators. Keep the code literal in step with its 93C counterpart so both field letters
	 * report the same balance type.
	 */
	protected void translate93B_UNRG_AdditionalBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "UNRG");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * Every 93C translator in this group writes its type code and then hands the whole field to
	 * translate93C_QuantityAndAvailability2 under targetElement + "/Qty/QtyAndAvlbty". Unlike the
	 * 93B group, there is no data source scheme test, so there is only one quantity shape. A null
	 * content writes nothing.
	 */
	protected void translate93C_BLCA_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			// The cast precedes both writes, so a non-93C field throws before the type code is
			// created and the target stays unchanged.
			final Field93C field = (Field93C) content.getField();
			
			// The code goes in first, as in the 93B group, so the type element sits before the
			// quantity element that follows under the same target.
			create(targetElement + "/SubBalTp/Cd", "BLCA");
			
			// The field is passed whole. Which of its parts become the quantity and which the
			// availability is decided entirely inside the shared translator, so a change there
			// affects every 93C code in this group at once.
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	protected void translate93C_BLOT_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "BLOT");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	protected void translate93C_BLOV_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "BLOV");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	protected void translate93C_BORE_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "BORE");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	protected void translate93C_BORR_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "BORR");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	protected void translate93C_CLEN_AdditionalBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "CLEN");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	protected void translate93C_COLI_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "COLI");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	protected void translate93C_COLO_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "COLO");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	protected void translate93C_LODE_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "LODE");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	protected void translate93C_LOAN_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "LOAN");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	protected void translate93C_LORE_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "LORE");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	/**
	 * PECA appears only in the 93C form within this group. A 93B field carrying it has no matching
	 * translator here.
	 */
	protected void translate93C_PECA_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "PECA");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	protected void translate93C_PENR_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "PENR");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	protected void translate93C_PLED_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "PLED");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	/**
	 * SPOS, ISSU and DIRT likewise exist only as 93C translators in this group, all with the
	 * AdditionalBalanceInformation8 suffix.
	 */
	protected void translate93C_SPOS_AdditionalBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "SPOS");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	protected void translate93C_QUAS_AdditionalBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "QUAS");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	protected void translate93C_TRAN_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "TRAN");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	protected void translate93C_RSTR_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "RSTR");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	protected void translate93C_ISSU_AdditionalBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "ISSU");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	protected void translate93C_DIRT_AdditionalBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "DIRT");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	protected void translate93C_UNRG_AdditionalBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "UNRG");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	/**
	 * REGO is the last 93C code here and follows the same two-step order. Adding a new code means
	 * copying this shape with a new literal and choosing the suffix that matches the parent
	 * element the caller targets.
	 */
	protected void translate93C_REGO_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "REGO");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
}
