package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00300203;

/**
 * Translates an MT535 into MxSemt00300203. Each method shown turns one qualified balance field
 * into sub-balance elements below a path the caller supplies, and does nothing when the field is
 * absent.
 */
public class MT535_MxSemt00300203_Translation extends AbstractMTTranslation<MT535> implements Translator<MT535, MxSemt00300203> {


    /**
     * Maps one 93B balance with the ISSU qualifier onto a balance entry rooted at targetElement.
     * Every 93B method in this class repeats these steps and differs only in the code literal.
     */
    protected void translate93B_ISSU_AdditionalBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A null lookup result writes nothing, not even the type code, so a caller can pass the
        // result for an absent optional field straight through.
        if (content != null) {
            // The cast assumes the caller resolved content from a 93B path. A result holding any
            // other field type throws ClassCastException here, before anything has been written.
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            // The type code is written first and does not depend on the quantity, so it is present
            // even if the quantity helpers add nothing. Example: targetElement "Bal" gives
            // "Bal/SubBalTp/Cd" set to ISSU, then either "Bal/Qty/Qty" or "Bal/Qty/Prtry".
            create(targetElement + "/SubBalTp/Cd", "ISSU");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            // This test is the exact negation of the one above, so only one quantity form is
            // written. With a data source scheme the amount goes under Qty/Prtry, and without one
            // under Qty/Qty. Turning the pair into if/else keeps that rule, but deleting either
            // branch leaves its case with only the type code.
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93C_PEDA_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // Same null rule as the 93B methods. Nothing is created when the field is missing.
        if (content != null) {
            // The 93C methods need a Field93C here, so a 93B result passed to them fails at this
            // cast. The reverse holds for the 93B methods.
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "PEDA");
            // A 93C has no scheme branch, so its quantity always goes under Qty/QtyAndAvlbty and
            // never under Qty/Qty or Qty/Prtry.
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     * OTHR also has a 93C method further down. Both write the code OTHR, and only the field option
     * decides whether the quantity lands in Qty/Qty, Qty/Prtry or Qty/QtyAndAvlbty.
     */
    protected void translate93B_OTHR_AdditionalBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "OTHR");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93C_LOAN_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "LOAN");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93C_PENR_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "PENR");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93C_BLOT_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "BLOT");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    protected void translate93B_AWAS_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "AWAS");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    protected void translate93B_CLEN_AdditionalBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "CLEN");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    protected void translate93B_BLCA_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "BLCA");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93C_LORE_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "LORE");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     * Although this is named AdditionalBalanceInformation7, it writes the same elements as the
     * SubBalanceInformation7 methods. Only the targetElement the caller passes decides where the
     * entry lands.
     */
    protected void translate93C_DIRT_AdditionalBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "DIRT");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    protected void translate93C_REGO_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "REGO");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    protected void translate93B_SPOS_AdditionalBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "SPOS");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     * The ISSU code is shared with the 93B method at the top. If both are called with the same
     * targetElement, both write the same SubBalTp/Cd path.
     */
    protected void translate93C_ISSU_AdditionalBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "ISSU");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     *  Other Balance 
     */
    protected void translate93C_OTHR_AdditionalBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "OTHR");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93C_BLOK_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "BLOK");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93B_BLOK_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // The BLOK 93B method pairs with the 93C one above, and the two differ only in the
        // quantity layout. The code and the null rule are the same.
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "BLOK");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    protected void translate93C_RSTR_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "RSTR");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93B_PEND_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "PEND");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93B_DRAW_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "DRAW");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    protected void translate93C_UNRG_AdditionalBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "UNRG");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93C_COLO_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "COLO");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93B_COLI_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "COLI");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93B_LORE_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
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
     * The DIRT code is shared with the 93C method above. The scheme check works as in the ISSU
     * method, so a proprietary quantity goes under Qty/Prtry.
     */
    protected void translate93B_DIRT_AdditionalBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "DIRT");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    protected void translate93C_QUAS_AdditionalBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "QUAS");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     *  Pledged Balance 
     */
    protected void translate93C_PLED_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "PLED");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    protected void translate93B_COLA_AdditionalBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "COLA");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93C_DRAW_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "DRAW");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     * Paired with the 93C RSTR method. The type code comes before the quantity, as in every method
     * here.
     */
    protected void translate93B_RSTR_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "RSTR");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    protected void translate93B_BODE_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "BODE");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     * The SPOS code matches the 93B SPOS method, but this one always fills Qty/QtyAndAvlbty
     * because a 93C carries no data source scheme branch.
     */
    protected void translate93C_SPOS_AdditionalBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "SPOS");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93B_BORE_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "BORE");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93C_BLOV_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "BLOV");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     * Paired with the 93C LODE method. Only one of the two quantity paths is ever written.
     */
    protected void translate93B_LODE_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "LODE");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     * Paired with the 93C BLOV method, and it follows the two-branch quantity rule of the ISSU
     * method.
     */
    protected void translate93B_BLOV_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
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
     *  SubBalanceInformation 
     */
    protected void translate93C_LODE_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "LODE");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93C_BORR_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "BORR");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     * Paired with the 93C LOAN method. Keep the literal in the two methods identical, or one
     * balance type would produce two different codes depending on the field option.
     */
    protected void translate93B_LOAN_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "LOAN");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     * Paired with the 93B BLCA method. Only the quantity layout differs between the two.
     */
    protected void translate93C_BLCA_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "BLCA");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     * Paired with the 93C BLOT method. The scheme test picks Qty/Prtry over Qty/Qty.
     */
    protected void translate93B_BLOT_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "BLOT");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93B_REGO_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "REGO");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     * Paired with the 93C PLED method. The same code is written whichever option the field uses.
     */
    protected void translate93B_PLED_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "PLED");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

}
