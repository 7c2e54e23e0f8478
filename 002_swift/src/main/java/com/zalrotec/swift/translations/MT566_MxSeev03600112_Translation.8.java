package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field69A;
import com.zalrotec.swift.model.field.Field69B;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600112;
import com.zalrotec.swift.model.mx.dic.GrossDividendRateType7Code;

/*
 * Translates MT566 messages into the MxSeev03600112 model.
 * These translators cover dates, periods, rates, prices and security identification.
 */
public class MT566_MxSeev03600112_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600112> {

	protected void translate98C_DateAndDateTimeChoice(String targetComponent, MtPathResult source) {
		// A null source writes nothing. This holds for every MtPathResult overload in this class.
		if(source!=null) {
			// The field held by source must be a Field98C, or the cast throws ClassCastException.
			Field98C field = (Field98C) source.getField();
			
			/* Splitted */
			create(targetComponent+"/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
			// The date, the "T" separator and the time go to the same path in three separate
			// calls. Keep this order. translate69B_Period5 builds the same value in one call with
			// concatenate.
			create(targetComponent+"/DtTm", "T");
			create(targetComponent+"/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
		}
	}

	/**
	 * This has no null check, unlike the MtPathResult overload, so field must not be null.
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetComponent, Field98C field) {
		
		/* Splitted */
		create(targetComponent+"/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		create(targetComponent+"/DtTm", "T");
		create(targetComponent+"/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
	}

	protected void translate98E_DateFormat22Choice(String targetComponent, MtPathResult source) {
		if(source!=null) {
			// The field goes to the Field98E overload with "/Dt" added to the target path.
			Field98E field = (Field98E) source.getField();
			/* Direct */
			translate98E_DateAndDateTimeChoice(targetComponent+"/Dt", field);
		}
	}

	protected void translate69A_Period5(String targetComponent, MtPathResult source) {
		if(source!=null) {
			Field69A field = (Field69A) source.getField();		
			/* Unsplitted but flattened */
			translateDateTime_YYYYMMDD_ISODate(targetComponent+"/StartDt/Dt/Dt", field.getDate1());
			/* Unsplitted but flattened */
			translateDateTime_YYYYMMDD_ISODate(targetComponent+"/EndDt/Dt/Dt", field.getDate2());
		}
	}

	protected void translate69B_Period5(String targetComponent, MtPathResult source) {
		if(source!=null) {
			Field69B field = (Field69B) source.getField();
			/* Merged */
			create(targetComponent+"/StartDt/Dt/DtTm",
			concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"),
			"T",
			formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
			
			/* Merged */
			create(targetComponent+"/EndDt/Dt/DtTm",
			concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"),
			"T",
			formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
		}
	}

	protected void translate92F_GrossDividendRateFormat3Choice(String targetComponent, MtPathResult source) {
		if(source!=null) {
			Field92F field = (Field92F) source.getField();		
			/* Flattened */
			create(targetComponent+"/Amt/text()",
			formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			
			/* Flattened */
			translateCurrency_ActiveCurrencyCode(targetComponent+"/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetComponent, String source) {
		
		/* Direct */
		create(targetComponent,
		formatDecimal(source, "MX"));
	}

	protected void translateCurrency_ActiveCurrencyCode(String targetComponent, String source) {
		
		/* Direct */
		create(targetComponent, source);
	}

	protected void translateOptionalCode_4c_GrossDividendRateType7Code(String targetComponent, String source) {
		
		/* Converted Code */
		mapEnum(targetComponent, source, GrossDividendRateType7Code.values());
	}

	protected void translate92A_RateAndAmountFormat6Choice(String targetComponent, MtPathResult source) {
		if(source!=null) {
			// The field is passed on under "/Rate" to the Field overload of
			// translate92A_PercentageRate, so it gets the same ladder and cap.
			Field92A field = (Field92A) source.getField();
			/* Direct */
			translate92A_PercentageRate(targetComponent+"/Rate", field);
		}
	}

	protected void translate92A_PercentageRate(String targetComponent, MtPathResult source) {
		if(source!=null) {
			Field92A field = (Field92A) source.getField();		
			/* Direct 
			- FIN -> MX */
			if(lessThan(field.getRate(),"100000000000,")){
				// Only the exact sign "N" adds a leading minus. Any other sign, or none, gives the
				// unsigned branch below, which uses the same ladder.
				if(isSameString(field.getSign(),"N")){
					// Example: "12,3456789012345" is not below 10 but is below 100, so it is
					// rounded with 9. That gives 2 integer digits plus 9, which is 11.
					if(lessThan(field.getRate(),"10,")){
						create(targetComponent,
						concatenate("-",formatDecimal(round(field.getRate(), "10"),"MX")));
					}
					else{
						if(lessThan(field.getRate(),"100,")){
							create(targetComponent,
							concatenate("-",formatDecimal(round(field.getRate(), "9"),"MX")));
						}
						else{
							if(lessThan(field.getRate(),"1000,")){
								create(targetComponent,
								concatenate("-",formatDecimal(round(field.getRate(), "8"),"MX")));
							}
							else{
								if(lessThan(field.getRate(),"10000,")){
									create(targetComponent,
									concatenate("-",formatDecimal(round(field.getRate(), "7"),"MX")));
								}
								else{
									if(lessThan(field.getRate(),"100000,")){
										create(targetComponent,
										concatenate("-",formatDecimal(round(field.getRate(), "6"),"MX")));
									}
									else{
										if(lessThan(field.getRate(),"1000000,")){
											create(targetComponent,
											concatenate("-",formatDecimal(round(field.getRate(), "5"),"MX")));
										}
										else{
											if(lessThan(field.getRate(),"10000000,")){
												create(targetComponent,
												concatenate("-",formatDecimal(round(field.getRate(), "4"),"MX")));
											}
											else{
												if(lessThan(field.getRate(),"100000000,")){
													create(targetComponent,
													concatenate("-",formatDecimal(round(field.getRate(), "3"),"MX")));
												}
												else{
													if(lessThan(field.getRate(),"1000000000,")){
														create(targetComponent,
														concatenate("-",formatDecimal(round(field.getRate(), "2"),"MX")));
													}
													else{
														if(lessThan(field.getRate(),"10000000000,")){
															create(targetComponent,
															concatenate("-",formatDecimal(round(field.getRate(), "1"),"MX")));
														}
														else{
															 // Reached only for rates from 10^10 up to just under
															 // 10^11. These have 11 integer digits, so the value
															 // is cut with substring(1, 11) instead of rounded.
															 create(targetComponent,
															 concatenate("-",formatDecimal(substring(field.getRate(), "1", "11"),"MX")));
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				else{
					if(lessThan(field.getRate(),"10,")){
						 create(targetComponent,
						 formatDecimal(round(field.getRate(), "10"),"MX"));
					}
					else{
						if(lessThan(field.getRate(),"100,")){
							 create(targetComponent,
							 formatDecimal(round(field.getRate(), "9"),"MX"));
						}
						else{
							if(lessThan(field.getRate(),"1000,")){
								 create(targetComponent,
								 formatDecimal(round(field.getRate(), "8"),"MX"));
							}
							else{
								if(lessThan(field.getRate(),"10000,")){
									 create(targetComponent,
									 formatDecimal(round(field.getRate(), "7"),"MX"));
								}
								else{
									if(lessThan(field.getRate(),"100000,")){
										 create(targetComponent,
										 formatDecimal(round(field.getRate(), "6"),"MX"));
									}
									else{
										if(lessThan(field.getRate(),"1000000,")){
											 create(targetComponent,
											 formatDecimal(round(field.getRate(), "5"),"MX"));
										}
										else{
											if(lessThan(field.getRate(),"10000000,")){
												 create(targetComponent,
												 formatDecimal(round(field.getRate(), "4"),"MX"));
											}
											else{
												if(lessThan(field.getRate(),"100000000,")){
													 create(targetComponent,
													 formatDecimal(round(field.getRate(), "3"),"MX"));
												}
												else{
													if(lessThan(field.getRate(),"1000000000,")){
														 create(targetComponent,
														 formatDecimal(round(field.getRate(), "2"),"MX"));
													}
													else{
														if(lessThan(field.getRate(),"10000000000,")){
															 create(targetComponent,
															 formatDecimal(round(field.getRate(), "1"),"MX"));
														}
														else{
															 create(targetComponent,
															 formatDecimal(substring(field.getRate(), "1", "11"),"MX"));
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			else{
				// Rates at or above 10^11 are written as eleven nines.
				create(targetComponent, "99999999999");
			}
		}
	}

	protected void translate92A_PercentageRate(String targetComponent, Field92A field) {
		// This is the same ladder as the MtPathResult overload. Here there is no null check, so
		// field must not be null.
		if(lessThan(field.getRate(),"100000000000,")){
			if(isSameString(field.getSign(),"N")){
				if(lessThan(field.getRate(),"10,")){
					create(targetComponent,
					concatenate("-",formatDecimal(round(field.getRate(), "10"),"MX")));
				}
				else{
					if(lessThan(field.getRate(),"100,")){
						create(targetComponent,
						concatenate("-",formatDecimal(round(field.getRate(), "9"),"MX")));
					}
					else{
						if(lessThan(field.getRate(),"1000,")){
							create(targetComponent,
							concatenate("-",formatDecimal(round(field.getRate(), "8"),"MX")));
						}
						else{
							if(lessThan(field.getRate(),"10000,")){
								create(targetComponent,
								concatenate("-",formatDecimal(round(field.getRate(), "7"),"MX")));
							}
							else{
								if(lessThan(field.getRate(),"100000,")){
									create(targetComponent,
									concatenate("-",formatDecimal(round(field.getRate(), "6"),"MX")));
								}
								else{
									if(lessThan(field.getRate(),"1000000,")){
										create(targetComponent,
										concatenate("-",formatDecimal(round(field.getRate(), "5"),"MX")));
									}
									else{
										if(lessThan(field.getRate(),"10000000,")){
											create(targetComponent,
											concatenate("-",formatDecimal(round(field.getRate(), "4"),"MX")));
										}
										else{
											if(lessThan(field.getRate(),"100000000,")){
												create(targetComponent,
												concatenate("-",formatDecimal(round(field.getRate(), "3"),"MX")));
											}
											else{
												if(lessThan(field.getRate(),"1000000000,")){
													create(targetComponent,
													concatenate("-",formatDecimal(round(field.getRate(), "2"),"MX")));
												}
												else{
													if(lessThan(field.getRate(),"10000000000,")){
														create(targetComponent,
														concatenate("-",formatDecimal(round(field.getRate(), "1"),"MX")));
													}
													else{
														 create(targetComponent,
														 concatenate("-",formatDecimal(substring(field.getRate(), "1", "11"),"MX")));
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			else{
				if(lessThan(field.getRate(),"10,")){
					 create(targetComponent,
					 formatDecimal(round(field.getRate(), "10"),"MX"));
				}
				else{
					if(lessThan(field.getRate(),"100,")){
						 create(targetComponent,
						 formatDecimal(round(field.getRate(), "9"),"MX"));
					}
					else{
						if(lessThan(field.getRate(),"1000,")){
							 create(targetComponent,
							 formatDecimal(round(field.getRate(), "8"),"MX"));
						}
						else{
							if(lessThan(field.getRate(),"10000,")){
								 create(targetComponent,
								 formatDecimal(round(field.getRate(), "7"),"MX"));
							}
							else{
								if(lessThan(field.getRate(),"100000,")){
									 create(targetComponent,
									 formatDecimal(round(field.getRate(), "6"),"MX"));
								}
								else{
									if(lessThan(field.getRate(),"1000000,")){
										 create(targetComponent,
										 formatDecimal(round(field.getRate(), "5"),"MX"));
									}
									else{
										if(lessThan(field.getRate(),"10000000,")){
											 create(targetComponent,
											 formatDecimal(round(field.getRate(), "4"),"MX"));
										}
										else{
											if(lessThan(field.getRate(),"100000000,")){
												 create(targetComponent,
												 formatDecimal(round(field.getRate(), "3"),"MX"));
											}
											else{
												if(lessThan(field.getRate(),"1000000000,")){
													 create(targetComponent,
													 formatDecimal(round(field.getRate(), "2"),"MX"));
												}
												else{
													if(lessThan(field.getRate(),"10000000000,")){
														 create(targetComponent,
														 formatDecimal(round(field.getRate(), "1"),"MX"));
													}
													else{
														 create(targetComponent,
														 formatDecimal(substring(field.getRate(), "1", "11"),"MX"));
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		else{
			create(targetComponent, "99999999999");
		}
	}

	protected void translate92F_RateAndAmountFormat6Choice(String targetComponent, MtPathResult source) {
		if(source!=null) {
			Field92F field = (Field92F) source.getField();
			/* Direct */
			translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(targetComponent+"/Amt", field);
		}
	}

	protected void translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(String targetComponent, Field92F field) {
		/* Unsplitted 
		Merge */
		create(targetComponent+"/text()",
		formatMxAmount(field.getAmount(), field.getCurrencyCode()));
		
		/* Unsplitted */
		translateCurrency_ActiveCurrencyCode(targetComponent+"/@Ccy", field.getCurrencyCode());
	}

	protected void translate92A_InterestRateUsedForPaymentFormat3Choice(String targetComponent, MtPathResult source) {
		if(source!=null) {
			Field92A field = (Field92A) source.getField();		
			/* Direct; a present sign makes the rate negative */
			if (isPresent(field.getSign())) {
				create(targetComponent+"/Rate", concatenate("-",formatDecimal(field.getRate(), "MX")));
			 } else {
				translateRate_FIN_15d_PercentageRate(targetComponent+"/Rate", field.getRate());
			}
		}
	}

	protected void translateRate_FIN_15d_PercentageRate(String targetComponent, String source) {
		
		/* Direct */
		create(targetComponent,
		formatDecimal(source, "MX"));
	}

	protected void translate92F_InterestRateUsedForPaymentFormat3Choice(String targetComponent, MtPathResult source) {
		if(source!=null) {
			Field92F field = (Field92F) source.getField();		
			/* Flattened */
			create(targetComponent+"/Amt/text()",
			formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			
			/* Flattened */
			translateCurrency_ActiveCurrencyCode(targetComponent+"/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translate90A_PriceFormat13Choice(String targetComponent, MtPathResult source) {
		if(source!=null) {
			Field90A field = (Field90A) source.getField();
			/* Direct */
			translate90A_PercentagePrice1(targetComponent+"/PctgPric", field);
		}
	}

	protected void translate90A_PercentagePrice1(String targetComponent, Field90A field) {		
		/* Flattened */
		translateCode_4c_PriceRateType3Code(targetComponent+"/PctgPricTp", field.getPercentageTypeCode());
		
		/* Flattened 
		FIN 15dTOPercentage Rate */
		translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(targetComponent+"/PricVal", field.getPrice());
	}

	protected void translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(String targetComponent, String source) {
		// This is the same 11-digit ladder as the rate translation, with no sign handling. Amounts
		// at or above 10^11 become eleven nines.
		if(lessThan(source,"100000000000,")){
			if(lessThan(source,"10,")){
				create(targetComponent,
				formatDecimal(round(source, "10"),"MX"));
			}
			else{
				if(lessThan(source,"100,")){
					create(targetComponent,
					formatDecimal(round(source, "9"),"MX"));
				}
				else{
					if(lessThan(source,"1000,")){
						create(targetComponent,
						formatDecimal(round(source, "8"),"MX"));
					}
					else{
						if(lessThan(source,"10000,")){
							create(targetComponent,
							formatDecimal(round(source, "7"),"MX"));
						}
						else{
							if(lessThan(source,"100000,")){
								create(targetComponent,
								formatDecimal(round(source, "6"),"MX"));
							}
							else{
								if(lessThan(source,"1000000,")){
									create(targetComponent,
									formatDecimal(round(source, "5"),"MX"));
								}
								else{
									if(lessThan(source,"10000000,")){
										create(targetComponent,
										formatDecimal(round(source, "4"),"MX"));
									}
									else{
										if(lessThan(source,"100000000,")){
											create(targetComponent,
											formatDecimal(round(source, "3"),"MX"));
										}
										else{
											if(lessThan(source,"1000000000,")){
												create(targetComponent,
												formatDecimal(round(source, "2"),"MX"));
											}
											else{
												if(lessThan(source,"10000000000,")){
													create(targetComponent,
													formatDecimal(round(source, "1"),"MX"));
												}
												else{
													 create(targetComponent,
													 formatDecimal(substring(source, "1", "11"),"MX"));
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		else{
			create(targetComponent, "99999999999");
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetComponent, String source) {
		
		/* Direct */
		create(targetComponent,
		formatDecimal(source, "MX"));
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetComponent, String source) {
		
		/* Direct
		- FIN -> MX */
		create(targetComponent,
		formatDecimal(source, "MX"));
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetComponent, String source) {
		
		/* Direct
		- FIN -> MX */
		create(targetComponent,
		formatDecimal(
		divide(source, "1", "5"),"MX"));
	}

	protected void translate90A_PriceFormat17Choice(String targetComponent, MtPathResult source) {
		if(source!=null) {
			Field90A field = (Field90A) source.getField();
			/* Direct */
			translate90A_PercentagePrice1(targetComponent+"/PctgPric", field);
		}
	}

	protected void translate35B_SecurityIdentification14(String targetComponent, MtPathResult source) {
		if(source!=null) {
			Field35B field = (Field35B) source.getField();		
			/* Optional 
			Flattened */
			if (isPresent(field.getISIN())) {
				create(targetComponent+"/ISIN", field.getISIN());
			 }
			
			/* Optional with alternative sequence */
			if (!isPresent(field.getISIN())) {
				translate35B_OtherIdentification1(targetComponent+"/OthrId", field);
			}
			
			/* Unsplitted but flattened */
			translate35B_Max140Text(targetComponent+"/Desc", field);
		}
	}
}
