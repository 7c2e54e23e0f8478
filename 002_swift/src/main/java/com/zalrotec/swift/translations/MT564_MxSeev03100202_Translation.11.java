package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field36C;
import com.zalrotec.swift.model.field.Field36E;
import com.zalrotec.swift.model.field.Field69A;
import com.zalrotec.swift.model.field.Field69B;
import com.zalrotec.swift.model.field.Field69C;
import com.zalrotec.swift.model.field.Field69D;
import com.zalrotec.swift.model.field.Field69E;
import com.zalrotec.swift.model.field.Field69F;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field70G;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90L;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100202;
import com.zalrotec.swift.model.mx.dic.PriceValueType10Code;
import com.zalrotec.swift.model.mx.dic.Quantity3Code;
import com.zalrotec.swift.model.mx.dic.RenounceableStatus1Code;

/**
 * Field-level helpers that write MT564 field values onto MxSeev03100202 element paths. Overloads
 * taking an MtPathResult do nothing when it is null, while overloads taking a String or a field
 * object have no null guard.
 */
@SuppressWarnings("unused")
public class MT564_MxSeev03100202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100202> {
	/**
	 * Translate Path: Content
	 */
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			// Null-guarded form for a matched path; the String overload below has no guard and
			// passes the value straight to divide.
			create(targetElement, formatDecimal(divide(content.getComponent(), "1", "5"), "MX"));
		}
	}

	/**
	 * Translate Path: Content
	 */
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
	}

	/**
	 * Translate Path: Field93B
	 */
	protected void translate93B_Quantity8Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field93B field = (Field93B) content.getField();
            
			// With no data source scheme the long/short indicator goes under SgndQty. With a
			// scheme it goes under PrtryQty further down, so exactly one of the two branches
			// writes a ShrtLngPos. A present sign gives SHOR and an absent sign gives LONG.
			if (!isPresent(field.getDataSourceScheme())) {
			    if (isPresent(field.getSign())) {
			        create(targetElement+"/QtyChc/SgndQty/ShrtLngPos", "SHOR");
			    } else {
			        create(targetElement+"/QtyChc/SgndQty/ShrtLngPos", "LONG");
			    }
			}
			
			// Only UNIT, FAMT and AMOR have standard targets, and only when there is no scheme.
			// Any other type code without a scheme produces no quantity element at all.
			if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/QtyChc/SgndQty/Qty/Unit", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/QtyChc/SgndQty/Qty/FaceAmt", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/QtyChc/SgndQty/Qty/AmtsdVal", field.getBalance());
			}
			
			//PrtryQty
			translateIdentifier_FIN_8c_ProprietaryQuantity5(targetElement+"/PrtryQty", field.getDataSourceScheme());
			
			if (isPresent(field.getDataSourceScheme())) {
			    if (isPresent(field.getSign())) {
                    create(targetElement+"/PrtryQty/ShrtLngPos", "SHOR");
			    } else {
			        create(targetElement+"/PrtryQty/ShrtLngPos", "LONG");
			    }

            }
			
			if (isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/PrtryQty/Qty", field.getBalance());
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				// With a scheme the quantity type code is copied as it stands rather than being
				// chosen as Unit, FaceAmt or AmtsdVal.
				create(targetElement+"/PrtryQty/QtyTp", field.getQuantityTypeCode());
			}
			
			
			
		}
	}

	/**
	 * Translate Path: Content
	 */
	protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	/**
	 * Translate Path: Content
	 */
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(String targetElement, String content) {
		create(targetElement+"/Issr", truncate(content, "1","4"));
		// Positions one to four of the scheme become the issuer and anything from position five on
		// becomes the scheme name. For example "ABCDEFGH" gives Issr "ABCD" and SchmeNm "EFGH",
		// while a scheme of exactly four characters gives no SchmeNm.
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement+"/SchmeNm", substring(content, "5"));
		}
	}

    /**
     * Translate Path: Field93B
     */
    protected void translate93B_BalanceFormat2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field93B field = (Field93B) content.getField();
            
            // Unlike the Quantity8Choice mapping, ShrtLngPos is always written at Bal level,
            // whether or not a data source scheme is present.
            if (isPresent(field.getSign())) {
                create(targetElement+"/Bal/ShrtLngPos", "SHOR");
            } else {
                create(targetElement+"/Bal/ShrtLngPos", "LONG");
            }
            
            // Without a scheme only UNIT, FAMT and AMOR map to a quantity. Any other code leaves
            // Bal with just its long/short indicator.
            if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Bal/QtyChc/Qty/Unit", field.getBalance());
            }
            if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/Bal/QtyChc/Qty/FaceAmt", field.getBalance());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/Bal/QtyChc/Qty/AmtsdVal", field.getBalance());
            }
            
            //PrtryQty
            translateIdentifier_FIN_8c_ProprietaryQuantity4(targetElement+"/Bal/QtyChc/PrtryQty", field.getDataSourceScheme());
            
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Bal/QtyChc/PrtryQty/QtyTp", field.getQuantityTypeCode());
            }
            
            if (isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Bal/QtyChc/PrtryQty/Qty", field.getBalance());
            }
        }
    }
    /**
     * Translate Path: Content
     */
    protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String targetElement, String content) {
        create(targetElement+"/Issr", truncate(content, "1","4"));
        // Same split as the ProprietaryQuantity5 variant: the first four characters become Issr,
        // and SchmeNm is written only when characters remain after position four.
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement+"/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * Translate Path: Field36E
     */
    protected void translate36E_RestrictedFINDecimalNumber(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36E field = (Field36E) content.getField();
            // A present sign turns into a leading "-" on the formatted quantity. Without a sign
            // the quantity goes through the ordinary decimal quantity mapping.
            if (isPresent(field.getSign())) {
                create(targetElement, concatenate("-",formatDecimal(field.getQuantity(), "MX")));
            } else {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement, field.getQuantity());
            }
        }
    }

    /**
     * Translate Path: Field22F
     */
    protected void translate22F_RenounceableEntitlementStatusTypeFormat2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // Without a data source scheme the indicator goes through the RenounceableStatus1Code
            // enum into Cd. With a scheme it is copied as it stands into Prtry/Id, next to the
            // scheme parts written just before.
            if (!isPresent(field.getDataSourceScheme())) {

                translateOptionalCode_4c_RenounceableStatus1Code(targetElement+"/Cd", field.getIndicator());
            }
            
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }

        }
    }

    /**
     * Translate Path: Content
     */
    protected void translateOptionalCode_4c_RenounceableStatus1Code(String targetElement, String content) {
        mapEnum(targetElement, content, RenounceableStatus1Code.values());
    }

    /**
     * Translate Path: Content
     */
    protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * Translate Path: CurrencyCode
     */
    protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * Translate Path: Field98A
     */
    protected void translate98A_DateFormat17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            // DateFormat17Choice puts the date one level deep at Dt, whereas DateFormat22Choice
            // below nests it at Dt/Dt.
            translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt", field.getDate());
        }
    }

    /**
     * Translate Path: Content in yyyyMMdd format.
     */
    protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
        create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    /**
     * Translate Path: Field69A
     */
    protected void translate69A_Period4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69A field = (Field69A) content.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement+"/StartDt/Dt/Dt", field.getDate1());
            translateDateTime_YYYYMMDD_ISODate(targetElement+"/EndDt/Dt/Dt", field.getDate2());
        }
    }

    /**
     * Translate Path: Field69A
     */
    protected void translate69A_Period4(String targetElement, Field69A field) {
        // No null check here, so callers must pass a non-null field.
        translateDateTime_YYYYMMDD_ISODate(targetElement+"/StartDt/Dt/Dt", field.getDate1());
        translateDateTime_YYYYMMDD_ISODate(targetElement+"/EndDt/Dt/Dt", field.getDate2());
    }

    /**
     * Translate Path: Field69B
     */
    protected void translate69B_Period4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69B field = (Field69B) content.getField();
            // Each bound is built by joining the formatted date, a literal "T" and the formatted
            // time into one DtTm value.
            create(targetElement+"/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
            create(targetElement+"/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
        }
    }
    
    /**
     * Translate Path: Field69B
     */
    protected void translate69B_Period4(String targetElement, Field69B field) {
        // No null check here, so callers must pass a non-null field; the Period3Choice wrapper
        // passes one only after its own null check.
        create(targetElement+"/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
        create(targetElement+"/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
    }

    /**
     * Translate Path: Field98A
     */
    protected void translate98A_DateFormat22Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", field.getDate());
        }
    }

    /**
     * Translate Path: Field98C
     */
    protected void translate98C_DateFormat22Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            translate98C_DateAndDateTimeChoice(targetElement+"/Dt", field);
        }
    }

    /**
     * Translate Path: Field98C
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
        create(targetElement+"/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        create(targetElement+"/DtTm", "T");
        create(targetElement+"/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));

    }

    /**
     * Translate Path: Field98E
     */
    protected void translate98E_DateFormat22Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98E field = (Field98E) content.getField();
            translate98E_DateAndDateTimeChoice(targetElement+"/Dt", field);
        }
    }



    /**
     * Translate Path: Field69A
     */
    protected void translate69A_Period3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69A field = (Field69A) content.getField();
            // Every Period3Choice wrapper nests the period under Prd and hands the already-cast
            // field to the matching Period4 overload.
            translate69A_Period4(targetElement+"/Prd", field);
        }
    }

    /**
     * Translate Path: Field69B
     */
    protected void translate69B_Period3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69B field = (Field69B) content.getField();
            translate69B_Period4(targetElement+"/Prd", field);
        }
    }

    /**
     * Translate Path: Field69C
     */
    protected void translate69C_Period3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69C field = (Field69C) content.getField();
            translate69C_Period4(targetElement+"/Prd", field);
        }
    }

    /**
     * Translate Path: Field69D
     */
    protected void translate69D_Period3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69D field = (Field69D) content.getField();
            translate69D_Period4(targetElement+"/Prd", field);
        }
    }

    /**
     * Translate Path: Field69E
     */
    protected void translate69E_Period3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69E field = (Field69E) content.getField();
            translate69E_Period4(targetElement+"/Prd", field);
        }
    }

    /**
     * Translate Path: Field69F
     */
    protected void translate69F_Period3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69F field = (Field69F) content.getField();
            translate69F_Period4(targetElement+"/Prd", field);
        }
    }




    /**
     * Translate Path: Field92A
     */
    protected void translate92A_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            translate92A_PercentageRate(targetElement+"/Rate", field);
        }
    }

    /**
     * Translate Path: Field92K
     */
    protected void translate92K_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = (Field92K) content.getField();
            // Field92K carries no number, so only its rate type code is mapped, under
            // NotSpcfdRate.
            translateCode_4c_RateValueType7Code(targetElement+"/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    /**
     * Translate Path: Field92F
     */
    protected void translate92F_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92F field = (Field92F) content.getField();
            // The amount is formatted with its currency code, and the same code goes into the Ccy
            // attribute of the same Amt element.
            create(targetElement+"/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement+"/Amt"+"[@Ccy]", field.getCurrencyCode());
        }
    }

    /**
     * Translate Path: Field92A
     */
    protected void translate92A_RateFormat5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            translate92A_PercentageRate(targetElement+"/Rate", field);
        }
    }



    /**
     * Translate Path: Field92A
     */
    protected void translate92A_RateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            translate92A_PercentageRate(targetElement+"/Rate", field);
        }
    }

    /**
     * Translate Path: Field92K
     */
    protected void translate92K_RateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = (Field92K) content.getField();
            translateCode_4c_RateValueType7Code(targetElement+"/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    /**
     * Translate Path: Field90L
     */
    protected void translate90L_PriceFormat25Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90L field = (Field90L) content.getField();
            translate90L_PercentagePrice1(targetElement+"/PctgPric", field);
        }
    }

    /**
     * Translate Path: Field90A
     */
    protected void translate90A_PercentagePrice1(String targetElement, Field90A field) {
        translateCode_4c_PriceRateType3Code(targetElement+"/PctgPricTp", field.getPercentageTypeCode());

        // Only a sign equal to "N" makes the price negative, as "-" followed by the formatDecimal
        // result. Any other sign value is treated as positive.
        if (isSameString(field.getSign(), "N")) {
            create(targetElement+"/PricVal", concatenate("-",formatDecimal(field.getPrice(), "MX")));
        } else {
            create(targetElement+"/PricVal", formatDecimal(field.getPrice(), "MX"));
        }
    }
    
    /**
     * Translate Path: Field90L
     */
    protected void translate90L_PercentagePrice1(String targetElement, Field90L field) {
        // The price type is always PRCT here, because Field90L carries index points and no
        // percentage type code of its own.
        create(targetElement+"/PctgPricTp", "PRCT");

        if (isSameString(field.getSign(), "N")) {
            create(targetElement+"/PricVal", concatenate("-",formatDecimal(field.getIndexPoints(), "MX")));
        } else {
            create(targetElement+"/PricVal", formatDecimal(field.getIndexPoints(), "MX"));
        }
    }
    
    /**
     * Translate Path: Content
     */
    protected void translateCode_4c_PriceValueType10Code(String targetElement, String content) {
        mapEnum(targetElement, content, PriceValueType10Code.values());
    }

    /**
     * Translate Path: Field36B
     */
    protected void translate36B_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = (Field36B) content.getField();
            
            // Only UNIT, FAMT and AMOR are mapped, and any other quantity type code produces no
            // element.
            if (isSameString(field.getQuantityTypeCode(),"UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit", field.getQuantity());
            }
            
            if (isSameString(field.getQuantityTypeCode(),"FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", field.getQuantity());
            }
            
            if (isSameString(field.getQuantityTypeCode(),"AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", field.getQuantity());
            }
            
        }
    }

    /**
     * Translate Path: Field36C
     */
    protected void translate36C_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36C field = (Field36C) content.getField();
            translateCode_4c_Quantity3Code(targetElement+"/Cd", field.getQuantityCode());
        }
    }

    /**
     * Translate Path: Content
     */
    protected void translateCode_4c_Quantity3Code(String targetElement, String content) {
        mapEnum(targetElement, content, Quantity3Code.values());
    }

    protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
        if (content != null) {
            Field99A field = (Field99A) content.getField();
            // The number is copied as text without decimal formatting, so any leading zeros stay.
            // For example "005" with a sign gives "-005".
            if (!isPresent(field.getSign())) {
                create(targetElement, field.getNumber());
            } else {
                create(targetElement, concatenate("-", field.getNumber()));
            }
        }
        
    }

    /**
     * Translate Path: Field13B
     */
    protected void translate13B_IdentificationFormat2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = (Field13B) content.getField();
            // The number goes to LngId only when there is no scheme. Otherwise it becomes
            // PrtryId/Id, so the two targets never both receive it.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/LngId", field.getNumber());
            }
            
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement+"/PrtryId", field.getDataSourceScheme());
            
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/PrtryId/Id", field.getNumber());
            }
        }
    }

    /**
     * Translate Path: Field17B
     */
    protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field17B field = (Field17B) content.getField();
            // Only "Y" and "N" are mapped. Any other flag value, including an absent one, creates
            // nothing.
            if (isSameString(field.getFlag() , "N")) {
                create(targetElement, "false");
            }
            if (isSameString(field.getFlag(), "Y")) {
                create(targetElement, "true");
            }
        }
    }

    /**
     * Translate Path: Field70E
     */
    protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70E field = (Field70E) content.getField();
            // All narrative lines are joined without a length cut, unlike the Z-text variants
            // below.
            create(targetElement, concatenate(resolveLines(field,"Narrative\\Line[*]",null)));
        }
        
    }

    /**
     * Translate Path: Field70E
     */
    protected void translate70E_RestrictedFINZMax256Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70E field = (Field70E) content.getField();
            // The joined lines are cut to characters one to 256, so with 300 characters only the
            // first 256 are kept.
            create(targetElement, substring(concatenate(resolveLines(field,"Narrative\\Line[*]",null)), "1","256"));
        }
        
    }

    /**
     * Translate Path: Field70G
     */
    protected void translate70G_RestrictedFINZMax256Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70G field = (Field70G) content.getField();
            // Same 256-character cut as the Field70E variant.
            create(targetElement, substring(concatenate(resolveLines(field,"Narrative\\Line[*]",null)), "1","256"));
        }
        
    }

    /**
     * Translate Path: Field13A
     */
    protected void translate13A_Exact3NumericText(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13A field = (Field13A) content.getField();
            // The number identifier is copied as it stands, without formatting or a length check.
            create(targetElement, field.getNumberId());
        }
        
    }

}
