package parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

import java.util.ArrayList;
import java.util.List;

import writer.Combiner;
import common.ConnectionStatusInfo;
import common.FeatureInfo;
import common.ClientIdentity;
import common.ActivityEventInfo;
import common.RemoteCallbackInfo;
import location.WorkSourceHolder;
import location.ParcelableGeofenceEvent;
import location.LocationRequestWrapper;
import location.LocationUpdateRequest;
import location.DefaultConfig;
import location.DefaultConfigHolder;
import location.EmptyListHolder;
import location.StatusResult;
import tracking.TimedRequest;
import tracking.ScheduledUpdate;
import tracking.SleepSegment;
import app.panorama.PanoramaOrientation;
import app.panorama.PanoramaSource;

public final class HandleStringAction implements Parcelable.Creator {
   // selects which parcelable type this creator reads and allocates
   public final int kind;

   public HandleStringAction(int kind) {
      this.kind = kind;
   }

   public static void writeToParcel(GetServiceRequest self, Parcel out, int flags) {
      int header = Combiner.beginObjectHeader(out, 20293);
      int version = self.version;
      Combiner.writeHeader(out, 1, 4);
      out.writeInt(version);
      int serviceId = self.serviceId;
      Combiner.writeHeader(out, 2, 4);
      out.writeInt(serviceId);
      int flags2 = self.flags;
      Combiner.writeHeader(out, 3, 4);
      out.writeInt(flags2);
      Combiner.writeString(out, 4, self.packageName);
      Combiner.writeIBinder(out, 5, self.binder);
      Combiner.writeTypedArray(out, 6, self.scopes, flags);
      Combiner.writeBundle(out, 7, self.bundle);
      Combiner.writeParcelable(out, 8, self.account, flags);
      Combiner.writeTypedArray(out, 10, self.features, flags);
      Combiner.writeTypedArray(out, 11, self.extraFeatures, flags);
      boolean hasFlag = self.hasFlag;
      Combiner.writeHeader(out, 12, 4);
      out.writeInt(hasFlag ? 1 : 0);
      int maxVersion = self.maxVersion;
      Combiner.writeHeader(out, 13, 4);
      out.writeInt(maxVersion);
      boolean flag2 = self.flag2;
      Combiner.writeHeader(out, 14, 4);
      out.writeInt(flag2 ? 1 : 0);
      Combiner.writeString(out, 15, self.callingPackage);
      Combiner.finishObjectHeader(out, header);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.kind) {
      case 0: {
         int end = g1_2.O(parcel);
         int version = 0;
         ArrayList locationSettingsRequests = null;

         while(parcel.dataPosition() < end) {
            int parcelField = parcel.readInt();
            char id = (char)parcelField;
            if (id != 1) {
               if (id != 2) {
                  g1_2.L(parcel, parcelField);
               } else {
                  locationSettingsRequests = g1_2.i(parcel, parcelField, LocationSettingsRequest.CREATOR);
               }
            } else {
               version = g1_2.G(parcel, parcelField);
            }
         }

         g1_2.j(parcel, end);
         return new ConnectionResultList(version, locationSettingsRequests);
      }
      case 1: {
         int end = g1_2.O(parcel);
         int satisfiable = -1;
         long waitForAccurateLocation = 0L;
         long maxUpdateAgeMillis = 0L;
         int maxUpdateDelayMillis = 0;
         int alwaysShow = 0;
         int needBle = 0;
         int locationMode = 0;
         String originatingPackage = null;
         String rationale = null;

         while(parcel.dataPosition() < end) {
            int parcelField = parcel.readInt();
            switch((char)parcelField) {
            case 1:
               maxUpdateDelayMillis = g1_2.G(parcel, parcelField);
               break;
            case 2:
               alwaysShow = g1_2.G(parcel, parcelField);
               break;
            case 3:
               needBle = g1_2.G(parcel, parcelField);
               break;
            case 4:
               waitForAccurateLocation = g1_2.H(parcel, parcelField);
               break;
            case 5:
               maxUpdateAgeMillis = g1_2.H(parcel, parcelField);
               break;
            case 6:
               originatingPackage = g1_2.g(parcel, parcelField);
               break;
            case 7:
               rationale = g1_2.g(parcel, parcelField);
               break;
            case 8:
               locationMode = g1_2.G(parcel, parcelField);
               break;
            case 9:
               satisfiable = g1_2.G(parcel, parcelField);
               break;
            default:
               g1_2.L(parcel, parcelField);
            }
         }

         g1_2.j(parcel, end);
         return new LocationSettingsRequest(maxUpdateDelayMillis, alwaysShow, needBle, waitForAccurateLocation, maxUpdateAgeMillis, originatingPackage, rationale, locationMode, satisfiable);
      }
      case 2: {
         int end = g1_2.O(parcel);
         int version = 0;
         int callingPid = 0;
         Account account = null;
         GoogleSignInAccount googleSignInAccount = null;

         while(parcel.dataPosition() < end) {
            int header2 = parcel.readInt();
            char id2 = (char)header2;
            if (id2 != 1) {
               if (id2 != 2) {
                  if (id2 != 3) {
                     if (id2 != 4) {
                        g1_2.L(parcel, header2);
                     } else {
                        googleSignInAccount = (GoogleSignInAccount)g1_2.f(parcel, header2, GoogleSignInAccount.CREATOR);
                     }
                  } else {
                     callingPid = g1_2.G(parcel, header2);
                  }
               } else {
                  account = (Account)g1_2.f(parcel, header2, Account.CREATOR);
               }
            } else {
               version = g1_2.G(parcel, header2);
            }
         }

         g1_2.j(parcel, end);
         return new SignInRequest(version, account, callingPid, googleSignInAccount);
      }
      case 3: {
         int end = g1_2.O(parcel);
         int version = 0;
         boolean requestBleScanRecords = false;
         boolean requestGeofenceTransitions = false;
         IBinder callback = null;
         ConnectionStatusInfo status = null;

         while(parcel.dataPosition() < end) {
            int header3 = parcel.readInt();
            char id3 = (char)header3;
            if (id3 != 1) {
               if (id3 != 2) {
                  if (id3 != 3) {
                     if (id3 != 4) {
                        if (id3 != 5) {
                           g1_2.L(parcel, header3);
                        } else {
                           requestGeofenceTransitions = g1_2.B(parcel, header3);
                        }
                     } else {
                        requestBleScanRecords = g1_2.B(parcel, header3);
                     }
                  } else {
                     status = (ConnectionStatusInfo)g1_2.f(parcel, header3, ConnectionStatusInfo.CREATOR);
                  }
               } else {
                  callback = g1_2.F(parcel, header3);
               }
            } else {
               version = g1_2.G(parcel, header3);
            }
         }

         g1_2.j(parcel, end);
         return new ResolveAccountRequest(version, callback, status, requestBleScanRecords, requestGeofenceTransitions);
      }
      case 4: {
         int end = g1_2.O(parcel);
         int subId = 0;
         boolean wantsEuicc = false;
         boolean wantsSsn = false;
         int visibleToConfig = 0;
         int visibleToProfileType = 0;

         while(parcel.dataPosition() < end) {
            int header4 = parcel.readInt();
            char id4 = (char)header4;
            if (id4 != 1) {
               if (id4 != 2) {
                  if (id4 != 3) {
                     if (id4 != 4) {
                        if (id4 != 5) {
                           g1_2.L(parcel, header4);
                        } else {
                           visibleToProfileType = g1_2.G(parcel, header4);
                        }
                     } else {
                        visibleToConfig = g1_2.G(parcel, header4);
                     }
                  } else {
                     wantsSsn = g1_2.B(parcel, header4);
                  }
               } else {
                  wantsEuicc = g1_2.B(parcel, header4);
               }
            } else {
               subId = g1_2.G(parcel, header4);
            }
         }

         g1_2.j(parcel, end);
         return new SubscriptionConfig(subId, wantsEuicc, wantsSsn, visibleToConfig, visibleToProfileType);
      }
      case 5: {
         int end = g1_2.O(parcel);
         Bundle bundle = null;
         FeatureInfo[] features = null;
         ParcelableLocationHint parcelableLocationHint = null;
         int versionForExtras = 0;

         while(parcel.dataPosition() < end) {
            int header5 = parcel.readInt();
            char id5 = (char)header5;
            if (id5 != 1) {
               if (id5 != 2) {
                  if (id5 != 3) {
                     if (id5 != 4) {
                        g1_2.L(parcel, header5);
                     } else {
                        parcelableLocationHint = (ParcelableLocationHint)g1_2.f(parcel, header5, ParcelableLocationHint.CREATOR);
                     }
                  } else {
                     versionForExtras = g1_2.G(parcel, header5);
                  }
               } else {
                  features = (FeatureInfo[])g1_2.h(parcel, header5, FeatureInfo.CREATOR);
               }
            } else {
               bundle = g1_2.e(parcel, header5);
            }
         }

         g1_2.j(parcel, end);
         ParcelableBundleHolder holder = new ParcelableBundleHolder();
         holder.bundle = bundle;
         holder.features = features;
         holder.versionForExtras = versionForExtras;
         holder.locationHint = parcelableLocationHint;
         return holder;
      }
      case 6: {
         int end = g1_2.O(parcel);
         SubscriptionConfig subConfig = null;
         boolean carrierPlmnFilter = false;
         boolean ssnFilter = false;
         int size = 0;
         int[] configsToInfo = null;
         int[] developerPlmnList = null;

         while(parcel.dataPosition() < end) {
            int parcelField2 = parcel.readInt();
            switch((char)parcelField2) {
            case 1:
               subConfig = (SubscriptionConfig)g1_2.f(parcel, parcelField2, SubscriptionConfig.CREATOR);
               break;
            case 2:
               carrierPlmnFilter = g1_2.B(parcel, parcelField2);
               break;
            case 3:
               ssnFilter = g1_2.B(parcel, parcelField2);
               break;
            case 4: {
               int length = g1_2.I(parcel, parcelField2);
               int dataPosition = parcel.dataPosition();
               if (length == 0) {
                  configsToInfo = null;
               } else {
                  configsToInfo = parcel.createIntArray();
                  parcel.setDataPosition(dataPosition + length);
               }
               break;
            }
            case 5:
               size = g1_2.G(parcel, parcelField2);
               break;
            case 6: {
               int length = g1_2.I(parcel, parcelField2);
               int dataPosition = parcel.dataPosition();
               if (length == 0) {
                  developerPlmnList = null;
               } else {
                  developerPlmnList = parcel.createIntArray();
                  parcel.setDataPosition(dataPosition + length);
               }
               break;
            }
            default:
               g1_2.L(parcel, parcelField2);
            }
         }

         g1_2.j(parcel, end);
         return new ParcelableLocationHint(subConfig, carrierPlmnFilter, ssnFilter, configsToInfo, size, developerPlmnList);
      }
      case 7: {
         int end = g1_2.O(parcel);
         Scope[] scopes = GetServiceRequest.EMPTY_SCOPES;
         Bundle extras = new Bundle();
         FeatureInfo[] features = GetServiceRequest.EMPTY_FEATURES;
         FeatureInfo[] extraFeatures = features;
         int version = 0;
         int serviceId = 0;
         int flags = 0;
         boolean hasFlag = false;
         int maxVersion = 0;
         boolean flag2 = false;
         String packageName = null;
         IBinder binder = null;
         Account account = null;
         String callingPackage = null;

         while(parcel.dataPosition() < end) {
            int header7 = parcel.readInt();
            switch((char)header7) {
            case 1:
               version = g1_2.G(parcel, header7);
               break;
            case 2:
               serviceId = g1_2.G(parcel, header7);
               break;
            case 3:
               flags = g1_2.G(parcel, header7);
               break;
            case 4:
               packageName = g1_2.g(parcel, header7);
               break;
            case 5:
               binder = g1_2.F(parcel, header7);
               break;
            case 6:
               scopes = (Scope[])g1_2.h(parcel, header7, Scope.CREATOR);
               break;
            case 7:
               extras = g1_2.e(parcel, header7);
               break;
            case 8:
               account = (Account)g1_2.f(parcel, header7, Account.CREATOR);
               break;
            case 10:
               features = (FeatureInfo[])g1_2.h(parcel, header7, FeatureInfo.CREATOR);
               break;
            case 11:
               extraFeatures = (FeatureInfo[])g1_2.h(parcel, header7, FeatureInfo.CREATOR);
               break;
            case 12:
               hasFlag = g1_2.B(parcel, header7);
               break;
            case 13:
               maxVersion = g1_2.G(parcel, header7);
               break;
            case 14:
               flag2 = g1_2.B(parcel, header7);
               break;
            case 15:
               callingPackage = g1_2.g(parcel, header7);
               break;
            default:
               g1_2.L(parcel, header7);
            }
         }

         g1_2.j(parcel, end);
         return new GetServiceRequest(version, serviceId, flags, packageName, binder, scopes, extras, account, features, extraFeatures, hasFlag, maxVersion, flag2, callingPackage);
      }
      case 8: {
         int end = g1_2.O(parcel);
         int version = 0;
         int statusCode = 0;
         PendingIntent pendingIntent = null;
         String developerMessage = null;

         while(parcel.dataPosition() < end) {
            int parcelField4 = parcel.readInt();
            char id8 = (char)parcelField4;
            if (id8 != 1) {
               if (id8 != 2) {
                  if (id8 != 3) {
                     if (id8 != 4) {
                        g1_2.L(parcel, parcelField4);
                     } else {
                        developerMessage = g1_2.g(parcel, parcelField4);
                     }
                  } else {
                     pendingIntent = (PendingIntent)g1_2.f(parcel, parcelField4, PendingIntent.CREATOR);
                  }
               } else {
                  statusCode = g1_2.G(parcel, parcelField4);
               }
            } else {
               version = g1_2.G(parcel, parcelField4);
            }
         }

         g1_2.j(parcel, end);
         return new ConnectionStatusInfo(version, statusCode, pendingIntent, developerMessage);
      }
      case 9: {
         int end = g1_2.O(parcel);
         int version = 0;
         long longVersion = -1L;
         String name = null;

         while(parcel.dataPosition() < end) {
            int parcelField5 = parcel.readInt();
            char id = (char)parcelField5;
            if (id != 1) {
               if (id != 2) {
                  if (id != 3) {
                     g1_2.L(parcel, parcelField5);
                  } else {
                     longVersion = g1_2.H(parcel, parcelField5);
                  }
               } else {
                  version = g1_2.G(parcel, parcelField5);
               }
            } else {
               name = g1_2.g(parcel, parcelField5);
            }
         }

         g1_2.j(parcel, end);
         return new FeatureInfo(version, longVersion, name);
      }
      case 10: {
         int end = g1_2.O(parcel);
         boolean granted = false;
         boolean recentlyGranted = false;
         boolean isGmsPackage = false;
         String packageName = null;
         IBinder binder = null;

         while(parcel.dataPosition() < end) {
            int parcelField6 = parcel.readInt();
            char id9 = (char)parcelField6;
            if (id9 != 1) {
               if (id9 != 2) {
                  if (id9 != 3) {
                     if (id9 != 4) {
                        if (id9 != 5) {
                           g1_2.L(parcel, parcelField6);
                        } else {
                           isGmsPackage = g1_2.B(parcel, parcelField6);
                        }
                     } else {
                        binder = g1_2.F(parcel, parcelField6);
                     }
                  } else {
                     recentlyGranted = g1_2.B(parcel, parcelField6);
                  }
               } else {
                  granted = g1_2.B(parcel, parcelField6);
               }
            } else {
               packageName = g1_2.g(parcel, parcelField6);
            }
         }

         g1_2.j(parcel, end);
         return new ClientIdentity(packageName, granted, recentlyGranted, binder, isGmsPackage);
      }
      case 11: {
         int end = g1_2.O(parcel);
         boolean isDeferredEvent = false;
         int eventType = 0;
         int eventGeneration = 0;
         String eventKey = null;

         while(parcel.dataPosition() < end) {
            int parcelField7 = parcel.readInt();
            char id10 = (char)parcelField7;
            if (id10 != 1) {
               if (id10 != 2) {
                  if (id10 != 3) {
                     if (id10 != 4) {
                        g1_2.L(parcel, parcelField7);
                     } else {
                        eventGeneration = g1_2.G(parcel, parcelField7);
                     }
                  } else {
                     eventType = g1_2.G(parcel, parcelField7);
                  }
               } else {
                  eventKey = g1_2.g(parcel, parcelField7);
               }
            } else {
               isDeferredEvent = g1_2.B(parcel, parcelField7);
            }
         }

         g1_2.j(parcel, end);
         return new ActivityEventInfo(eventType, eventGeneration, eventKey, isDeferredEvent);
      }
      case 12: {
         int end = g1_2.O(parcel);
         boolean isEventEnabled = false;
         boolean keysChanged = false;
         String packageName = null;
         IBinder binder = null;

         while(parcel.dataPosition() < end) {
            int parcelField8 = parcel.readInt();
            char id11 = (char)parcelField8;
            if (id11 != 1) {
               if (id11 != 2) {
                  if (id11 != 3) {
                     if (id11 != 4) {
                        g1_2.L(parcel, parcelField8);
                     } else {
                        isEventEnabled = g1_2.B(parcel, parcelField8);
                     }
                  } else {
                     keysChanged = g1_2.B(parcel, parcelField8);
                  }
               } else {
                  binder = g1_2.F(parcel, parcelField8);
               }
            } else {
               packageName = g1_2.g(parcel, parcelField8);
            }
         }

         g1_2.j(parcel, end);
         return new RemoteCallbackInfo(packageName, binder, keysChanged, isEventEnabled);
      }
      case 13: {
         int end = g1_2.O(parcel);
         int state = 0;
         IBinder client = null;
         IBinder clientListener = null;
         PendingIntent pendingIntent2 = null;
         String reason = null;

         while(parcel.dataPosition() < end) {
            int parcelField9 = parcel.readInt();
            char id12 = (char)parcelField9;
            if (id12 != 1) {
               if (id12 != 2) {
                  if (id12 != 3) {
                     if (id12 != 4) {
                        if (id12 != 5) {
                           if (id12 != 6) {
                              g1_2.L(parcel, parcelField9);
                           } else {
                              reason = g1_2.g(parcel, parcelField9);
                           }
                        } else {
                           g1_2.g(parcel, parcelField9);
                        }
                     } else {
                        pendingIntent2 = (PendingIntent)g1_2.f(parcel, parcelField9, PendingIntent.CREATOR);
                     }
                  } else {
                     clientListener = g1_2.F(parcel, parcelField9);
                  }
               } else {
                  client = g1_2.F(parcel, parcelField9);
               }
            } else {
               state = g1_2.G(parcel, parcelField9);
            }
         }

         g1_2.j(parcel, end);
         return new ParcelableGeofenceEvent(state, client, clientListener, pendingIntent2, reason);
      }
      case 14: {
         int end = g1_2.O(parcel);
         boolean ensureTracking = false;
         boolean nonCurrentApis = false;
         boolean skipOnSuspend = false;
         boolean suspendWhenInactive = false;
         LocationRequest requestLocation = null;
         ArrayList locationGeofences = null;
         long expirationTime = Long.MAX_VALUE;

         while(parcel.dataPosition() < end) {
            int parcelField10 = parcel.readInt();
            char id13 = (char)parcelField10;
            if (id13 == 1) {
               requestLocation = (LocationRequest)g1_2.f(parcel, parcelField10, LocationRequest.CREATOR);
            } else if (id13 == 14) {
               expirationTime = g1_2.H(parcel, parcelField10);
            } else if (id13 != 5) {
               switch(id13) {
               case '\b':
                  skipOnSuspend = g1_2.B(parcel, parcelField10);
                  break;
               case '\t':
                  ensureTracking = g1_2.B(parcel, parcelField10);
                  break;
               case '\n':
                  g1_2.g(parcel, parcelField10);
                  break;
               case '\u000b':
                  nonCurrentApis = g1_2.B(parcel, parcelField10);
                  break;
               case '\f':
                  suspendWhenInactive = g1_2.B(parcel, parcelField10);
                  break;
               case '\r':
                  g1_2.g(parcel, parcelField10);
                  break;
               default:
                  g1_2.L(parcel, parcelField10);
               }
            } else {
               locationGeofences = g1_2.i(parcel, parcelField10, ParcelableGeofence.CREATOR);
            }
         }

         g1_2.j(parcel, end);
         return new LocationRequestWrapper(requestLocation, locationGeofences, skipOnSuspend, ensureTracking, nonCurrentApis, suspendWhenInactive, expirationTime);
      }
      case 15: {
         int end = g1_2.O(parcel);
         int numGeofencesToRegister = 1;
         LocationRequestWrapper locationRequestWrapper = null;
         IBinder networkLocationCallback = null;
         IBinder clientListener2 = null;
         PendingIntent pendingIntent3 = null;
         IBinder pendingIntentCallback = null;
         String geofenceTag = null;

         while(parcel.dataPosition() < end) {
            int parcelField11 = parcel.readInt();
            char id14 = (char)parcelField11;
            if (id14 != 1) {
               if (id14 != 2) {
                  if (id14 != 3) {
                     if (id14 != 4) {
                        if (id14 != 5) {
                           if (id14 != 6) {
                              if (id14 != 8) {
                                 g1_2.L(parcel, parcelField11);
                              } else {
                                 geofenceTag = g1_2.g(parcel, parcelField11);
                              }
                           } else {
                              pendingIntentCallback = g1_2.F(parcel, parcelField11);
                           }
                        } else {
                           clientListener2 = g1_2.F(parcel, parcelField11);
                        }
                     } else {
                        pendingIntent3 = (PendingIntent)g1_2.f(parcel, parcelField11, PendingIntent.CREATOR);
                     }
                  } else {
                     networkLocationCallback = g1_2.F(parcel, parcelField11);
                  }
               } else {
                  locationRequestWrapper = (LocationRequestWrapper)g1_2.f(parcel, parcelField11, LocationRequestWrapper.CREATOR);
               }
            } else {
               numGeofencesToRegister = g1_2.G(parcel, parcelField11);
            }
         }

         g1_2.j(parcel, end);
         return new LocationUpdateRequest(numGeofencesToRegister, locationRequestWrapper, networkLocationCallback, clientListener2, pendingIntent3, pendingIntentCallback, geofenceTag);
      }
      case 16: {
         int end = g1_2.O(parcel);
         // value is not used further
         DefaultConfig defaultConfig = DefaultConfigHolder.DEFAULT;
         List featureIds = EmptyListHolder.EMPTY_LIST;
         int uid = 0;
         int pid = 0;
         int deviceId = 0;
         String packageName = null;
         String virtualDeviceId = null;
         String attributionTag = null;
         WorkSourceHolder next = null;

         while(parcel.dataPosition() < end) {
            int parcelField12 = parcel.readInt();
            switch((char)parcelField12) {
            case 1:
               uid = g1_2.G(parcel, parcelField12);
               break;
            case 2:
               pid = g1_2.G(parcel, parcelField12);
               break;
            case 3:
               packageName = g1_2.g(parcel, parcelField12);
               break;
            case 4:
               virtualDeviceId = g1_2.g(parcel, parcelField12);
               break;
            case 5:
               deviceId = g1_2.G(parcel, parcelField12);
               break;
            case 6:
               attributionTag = g1_2.g(parcel, parcelField12);
               break;
            case 7:
               next = (WorkSourceHolder)g1_2.f(parcel, parcelField12, WorkSourceHolder.CREATOR);
               break;
            case 8:
               featureIds = g1_2.i(parcel, parcelField12, FeatureInfo.CREATOR);
               break;
            default:
               g1_2.L(parcel, parcelField12);
            }
         }

         g1_2.j(parcel, end);
         return new WorkSourceHolder(uid, pid, packageName, virtualDeviceId, attributionTag, deviceId, featureIds, next);
      }
      case 17: {
         int end = g1_2.O(parcel);
         Status status2 = null;

         while(parcel.dataPosition() < end) {
            int parcelField13 = parcel.readInt();
            if ((char)parcelField13 != 1) {
               g1_2.L(parcel, parcelField13);
            } else {
               status2 = (Status)g1_2.f(parcel, parcelField13, Status.CREATOR);
            }
         }

         g1_2.j(parcel, end);
         return new StatusResult(status2);
      }
      case 18: {
         int end = g1_2.O(parcel);
         long endTimeNanos = -1L;
         long startTimeNanos = -1L;
         int segmentType = 1;
         int classification = 1;

         while(parcel.dataPosition() < end) {
            int parcelField14 = parcel.readInt();
            char id15 = (char)parcelField14;
            if (id15 != 1) {
               if (id15 != 2) {
                  if (id15 != 3) {
                     if (id15 != 4) {
                        g1_2.L(parcel, parcelField14);
                     } else {
                        endTimeNanos = g1_2.H(parcel, parcelField14);
                     }
                  } else {
                     startTimeNanos = g1_2.H(parcel, parcelField14);
                  }
               } else {
                  classification = g1_2.G(parcel, parcelField14);
               }
            } else {
               segmentType = g1_2.G(parcel, parcelField14);
            }
         }

         g1_2.j(parcel, end);
         return new SleepSegment(segmentType, classification, startTimeNanos, endTimeNanos);
      }
      case 19: {
         int end = g1_2.O(parcel);
         WorkSource workSource = new WorkSource();
         int minUpdatesL = 102;
         long minDelayMs = Long.MAX_VALUE;
         long intervalMs = Long.MAX_VALUE;
         int minIntervalMs = 0;
         boolean adaptiveIntervals = false;
         int bwSelector = 0;
         String featureTag = null;
         WorkSourceHolder trustedWorkSourceHolder = null;

         while(parcel.dataPosition() < end) {
            int parcelField15 = parcel.readInt();
            switch((char)parcelField15) {
            case 1:
               minDelayMs = g1_2.H(parcel, parcelField15);
               break;
            case 2:
               minIntervalMs = g1_2.G(parcel, parcelField15);
               break;
            case 3:
               minUpdatesL = g1_2.G(parcel, parcelField15);
               break;
            case 4:
               intervalMs = g1_2.H(parcel, parcelField15);
               break;
            case 5:
               adaptiveIntervals = g1_2.B(parcel, parcelField15);
               break;
            case 6:
               workSource = (WorkSource)g1_2.f(parcel, parcelField15, WorkSource.CREATOR);
               break;
            case 7:
               bwSelector = g1_2.G(parcel, parcelField15);
               break;
            case 8:
               featureTag = g1_2.g(parcel, parcelField15);
               break;
            case 9:
               trustedWorkSourceHolder = (WorkSourceHolder)g1_2.f(parcel, parcelField15, WorkSourceHolder.CREATOR);
               break;
            default:
               g1_2.L(parcel, parcelField15);
            }
         }

         g1_2.j(parcel, end);
         return new TimedRequest(minDelayMs, minIntervalMs, minUpdatesL, intervalMs, adaptiveIntervals, bwSelector, featureTag, workSource, trustedWorkSourceHolder);
      }
      case 20: {
         int end = g1_2.O(parcel);
         String serializedRequest = null;
         WorkSourceHolder workSourceHolder = null;
         int triggerCause = 0;
         boolean userUnlocked = false;
         long requestId = Long.MAX_VALUE;

         while(parcel.dataPosition() < end) {
            int parcelField16 = parcel.readInt();
            char id16 = (char)parcelField16;
            if (id16 != 1) {
               if (id16 != 2) {
                  if (id16 != 3) {
                     if (id16 != 4) {
                        if (id16 != 5) {
                           g1_2.L(parcel, parcelField16);
                        } else {
                           workSourceHolder = (WorkSourceHolder)g1_2.f(parcel, parcelField16, WorkSourceHolder.CREATOR);
                        }
                     } else {
                        serializedRequest = g1_2.g(parcel, parcelField16);
                     }
                  } else {
                     userUnlocked = g1_2.B(parcel, parcelField16);
                  }
               } else {
                  triggerCause = g1_2.G(parcel, parcelField16);
               }
            } else {
               requestId = g1_2.H(parcel, parcelField16);
            }
         }

         g1_2.j(parcel, end);
         return new ScheduledUpdate(requestId, triggerCause, userUnlocked, serializedRequest, workSourceHolder);
      }
      case 21: {
         int end = g1_2.O(parcel);
         long lastLocationResultElapsedRealtimeNanos = 0L;
         int cellStatus = 1000;
         int minCellUpdateTimeMs = 1;
         int maxWaitTimeMs = 1;
         SleepSegment[] sleepSegments = null;

         while(parcel.dataPosition() < end) {
            int parcelField17 = parcel.readInt();
            switch((char)parcelField17) {
            case 1:
               minCellUpdateTimeMs = g1_2.G(parcel, parcelField17);
               break;
            case 2:
               maxWaitTimeMs = g1_2.G(parcel, parcelField17);
               break;
            case 3:
               lastLocationResultElapsedRealtimeNanos = g1_2.H(parcel, parcelField17);
               break;
            case 4:
               cellStatus = g1_2.G(parcel, parcelField17);
               break;
            case 5:
               sleepSegments = (SleepSegment[])g1_2.h(parcel, parcelField17, SleepSegment.CREATOR);
               break;
            case 6:
               g1_2.B(parcel, parcelField17);
               break;
            default:
               g1_2.L(parcel, parcelField17);
            }
         }

         g1_2.j(parcel, end);
         return new LocationAvailability(cellStatus, minCellUpdateTimeMs, maxWaitTimeMs, lastLocationResultElapsedRealtimeNanos, sleepSegments);
      }
      case 22: {
         int end = g1_2.O(parcel);
         WorkSource workSource3 = new WorkSource();
         int rate = 102;
         long interval3 = -1L;
         long fastestInterval2 = 0L;
         long expireAt3 = Long.MAX_VALUE;
         long maxWaitTime = Long.MAX_VALUE;
         float remnant2 = 0.0F;
         long interval2 = 3600000L;
         long fastestInterval = 600000L;
         boolean explicitFastestInterval2 = false;
         int granularity = 0;
         int durationSeconds = 0;
         boolean batchMoment = false;
         String ccaDebugLabel = null;
         WorkSourceHolder trustedWorkSourceHolder2 = null;
         int bcDebugLabel = Integer.MAX_VALUE;

         while(parcel.dataPosition() < end) {
            int parcelField18 = parcel.readInt();
            switch((char)parcelField18) {
            case 1:
               rate = g1_2.G(parcel, parcelField18);
               break;
            case 2:
               interval2 = g1_2.H(parcel, parcelField18);
               break;
            case 3:
               fastestInterval = g1_2.H(parcel, parcelField18);
               break;
            case 4:
            default:
               g1_2.L(parcel, parcelField18);
               break;
            case 5:
               maxWaitTime = g1_2.H(parcel, parcelField18);
               break;
            case 6:
               bcDebugLabel = g1_2.G(parcel, parcelField18);
               break;
            case 7:
               remnant2 = g1_2.D(parcel, parcelField18);
               break;
            case 8:
               fastestInterval2 = g1_2.H(parcel, parcelField18);
               break;
            case 9:
               explicitFastestInterval2 = g1_2.B(parcel, parcelField18);
               break;
            case 10:
               expireAt3 = g1_2.H(parcel, parcelField18);
               break;
            case 11:
               interval3 = g1_2.H(parcel, parcelField18);
               break;
            case 12:
               durationSeconds = g1_2.G(parcel, parcelField18);
               break;
            case 13:
               granularity = g1_2.G(parcel, parcelField18);
               break;
            case 14:
               ccaDebugLabel = g1_2.g(parcel, parcelField18);
               break;
            case 15:
               batchMoment = g1_2.B(parcel, parcelField18);
               break;
            case 16:
               workSource3 = (WorkSource)g1_2.f(parcel, parcelField18, WorkSource.CREATOR);
               break;
            case 17:
               trustedWorkSourceHolder2 = (WorkSourceHolder)g1_2.f(parcel, parcelField18, WorkSourceHolder.CREATOR);
            }
         }

         g1_2.j(parcel, end);
         return new LocationRequest(rate, interval2, fastestInterval, fastestInterval2, maxWaitTime, expireAt3, bcDebugLabel, remnant2, explicitFastestInterval2, interval3, durationSeconds, granularity, ccaDebugLabel, batchMoment, workSource3, trustedWorkSourceHolder2);
      }
      case 23: {
         int end = g1_2.O(parcel);
         List<Location> remnant = LocationResult.x;

         while(parcel.dataPosition() < end) {
            int parcelField19 = parcel.readInt();
            if ((char)parcelField19 != 1) {
               g1_2.L(parcel, parcelField19);
            } else {
               remnant = g1_2.i(parcel, parcelField19, Location.CREATOR);
            }
         }

         g1_2.j(parcel, end);
         return new LocationResult(remnant);
      }
      case 24: {
         int end = g1_2.O(parcel);
         LatLng latLng = null;
         float remnant3 = 0.0F;
         float remnant4 = 0.0F;
         float remnant1 = 0.0F;

         while(parcel.dataPosition() < end) {
            int parcelField20 = parcel.readInt();
            char id17 = (char)parcelField20;
            if (id17 != 2) {
               if (id17 != 3) {
                  if (id17 != 4) {
                     if (id17 != 5) {
                        g1_2.L(parcel, parcelField20);
                     } else {
                        remnant3 = g1_2.D(parcel, parcelField20);
                     }
                  } else {
                     remnant1 = g1_2.D(parcel, parcelField20);
                  }
               } else {
                  remnant4 = g1_2.D(parcel, parcelField20);
               }
            } else {
               latLng = (LatLng)g1_2.f(parcel, parcelField20, LatLng.CREATOR);
            }
         }

         g1_2.j(parcel, end);
         return new CameraPosition(latLng, remnant4, remnant1, remnant3);
      }
      case 25: {
         int end = g1_2.O(parcel);
         LatLng southwest = null;
         LatLng northeast = null;

         while(parcel.dataPosition() < end) {
            int parcelField21 = parcel.readInt();
            char id18 = (char)parcelField21;
            if (id18 != 2) {
               if (id18 != 3) {
                  g1_2.L(parcel, parcelField21);
               } else {
                  northeast = (LatLng)g1_2.f(parcel, parcelField21, LatLng.CREATOR);
               }
            } else {
               southwest = (LatLng)g1_2.f(parcel, parcelField21, LatLng.CREATOR);
            }
         }

         g1_2.j(parcel, end);
         return new LatLngBounds(southwest, northeast);
      }
      case 26: {
         int end = g1_2.O(parcel);
         double longitude = 0.0D;
         double latitude = 0.0D;

         while(parcel.dataPosition() < end) {
            int parcelField22 = parcel.readInt();
            char id19 = (char)parcelField22;
            if (id19 != 2) {
               if (id19 != 3) {
                  g1_2.L(parcel, parcelField22);
               } else {
                  g1_2.T(parcel, parcelField22, 8);
                  longitude = parcel.readDouble();
               }
            } else {
               g1_2.T(parcel, parcelField22, 8);
               latitude = parcel.readDouble();
            }
         }

         g1_2.j(parcel, end);
         return new LatLng(latitude, longitude);
      }
      case 27: {
         int end = g1_2.O(parcel);
         float bearing = 0.0F;
         float tilt = 0.0F;
         float zoom = 0.0F;

         while(parcel.dataPosition() < end) {
            int parcelField23 = parcel.readInt();
            char id20 = (char)parcelField23;
            if (id20 != 2) {
               if (id20 != 3) {
                  if (id20 != 4) {
                     g1_2.L(parcel, parcelField23);
                  } else {
                     bearing = g1_2.D(parcel, parcelField23);
                  }
               } else {
                  tilt = g1_2.D(parcel, parcelField23);
               }
            } else {
               zoom = g1_2.D(parcel, parcelField23);
            }
         }

         g1_2.j(parcel, end);
         return new StreetViewPanoramaCamera(zoom, tilt, bearing);
      }
      case 28: {
         int end = g1_2.O(parcel);
         float yaw = 0.0F;
         float pitch = 0.0F;

         while(parcel.dataPosition() < end) {
            int parcelField24 = parcel.readInt();
            char id21 = (char)parcelField24;
            if (id21 != 2) {
               if (id21 != 3) {
                  g1_2.L(parcel, parcelField24);
               } else {
                  pitch = g1_2.D(parcel, parcelField24);
               }
            } else {
               yaw = g1_2.D(parcel, parcelField24);
            }
         }

         g1_2.j(parcel, end);
         return new PanoramaOrientation(yaw, pitch);
      }
      default: {
         int end = g1_2.O(parcel);
         int type = 0;

         while(parcel.dataPosition() < end) {
            int parcelField25 = parcel.readInt();
            if ((char)parcelField25 != 2) {
               g1_2.L(parcel, parcelField25);
            } else {
               type = g1_2.G(parcel, parcelField25);
            }
         }

         g1_2.j(parcel, end);
         return new PanoramaSource(type);
      }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch(this.kind) {
      case 0:
         return new ConnectionResultList[size];
      case 1:
         return new LocationSettingsRequest[size];
      case 2:
         return new SignInRequest[size];
      case 3:
         return new ResolveAccountRequest[size];
      case 4:
         return new SubscriptionConfig[size];
      case 5:
         return new ParcelableBundleHolder[size];
      case 6:
         return new ParcelableLocationHint[size];
      case 7:
         return new GetServiceRequest[size];
      case 8:
         return new ConnectionStatusInfo[size];
      case 9:
         return new FeatureInfo[size];
      case 10:
         return new ClientIdentity[size];
      case 11:
         return new ActivityEventInfo[size];
      case 12:
         return new RemoteCallbackInfo[size];
      case 13:
         return new ParcelableGeofenceEvent[size];
      case 14:
         return new LocationRequestWrapper[size];
      case 15:
         return new LocationUpdateRequest[size];
      case 16:
         return new WorkSourceHolder[size];
      case 17:
         return new StatusResult[size];
      case 18:
         return new SleepSegment[size];
      case 19:
         return new TimedRequest[size];
      case 20:
         return new ScheduledUpdate[size];
      case 21:
         return new LocationAvailability[size];
      case 22:
         return new LocationRequest[size];
      case 23:
         return new LocationResult[size];
      case 24:
         return new CameraPosition[size];
      case 25:
         return new LatLngBounds[size];
      case 26:
         return new LatLng[size];
      case 27:
         return new StreetViewPanoramaCamera[size];
      case 28:
         return new PanoramaOrientation[size];
      default:
         return new PanoramaSource[size];
      }
   }
}
